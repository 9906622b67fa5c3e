/*
 * Turns a deeplink string into something it can start by trying several readings of the string
 * against the PackageManager. startActionWithPackage is the entry point: it first resolves an
 * activity, retrying without the package restriction if one was given, and tries a service only if
 * no activity resolves. Each resolver wraps a candidate Intent and its resolved component in a
 * ResolveResult, and logs lookup failures and returns null instead of throwing. The first reading
 * that resolves wins, so the order of attempts decides the target of a string that fits several
 * readings.
 */
package com.vallaria.mhdd.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class DeepLinkUtils {
    /**
     * Returns a copy of the intent made explicit, but only when exactly one service matches; no
     * match or several matches give null, so an ambiguous action never picks a service
     * arbitrarily.
     */
    public static Intent resolveServiceIntent(Context context, Intent intent) {
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentServices(intent, 0);
        if (resolveInfoList == null || resolveInfoList.size() != 1) {
            return null;
        } else {
            ServiceInfo serviceInfo = resolveInfoList.get(0).serviceInfo;
            String packageName = serviceInfo.packageName;
            String className = serviceInfo.name;
            ComponentName serviceComponent = new ComponentName(packageName, className);

            Intent explicitIntent = new Intent(intent);
            explicitIntent.setComponent(serviceComponent);
            return explicitIntent;
        }
    }

    /**
     * True only when the package is found and its enabled flag is set; a lookup failure, such as
     * an unknown package, is caught and gives false.
     */
    public static boolean isAppExist(Context context, String appPackage) {
        boolean exist = false;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(appPackage, PackageManager.GET_UNINSTALLED_PACKAGES);
            LogUtils.e("DeepLinkUtils", "isAppExist applicationInfo: " + info + ", enabled = " + info.enabled);
            exist = info.enabled;
        } catch (Exception e) {

        }
        return exist;
    }

    /**
     * Holds the intent that will be started together with the component it resolved to.
     */
    private static class ResolveResult {
        ResolveResult(Intent intent, ComponentName componentName) {
            this.intent = intent;
            this.componentName = componentName;
        }

        Intent intent;
        ComponentName componentName;

        @Override
        public String toString() {
            return "ResolveResult : intent = " + intent + ", componentName = " + componentName;
        }
    }

    private static ResolveResult resolveActivity(Context context, String deeplink) {
        return resolveActivityWithPackage(context, deeplink, null);
    }

    /**
     * Tries four readings in order and returns the first that resolves: a VIEW intent with the
     * string as its data URI, an intent parsed from intent: URI syntax, an intent whose action is
     * the string, and an intent whose explicit component is the string in flattened package/class
     * form. A non-empty pkg restricts each attempt to that package.
     */
    private static ResolveResult resolveActivityWithPackage(Context context, String deeplink, String pkg) {
        Uri uri = Uri.parse(deeplink);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(pkg)) {
            intent.setPackage(pkg);
        }
        ComponentName componentName = resolveActivityFromIntent(context, intent);
        if (componentName != null) {
            return new ResolveResult(intent, componentName);
        }
        try {
            // Intent.parseUri throws URISyntaxException on malformed input; it is caught here so
            // the remaining readings are still tried.
            intent = Intent.parseUri(deeplink, Intent.URI_INTENT_SCHEME);
            if (!TextUtils.isEmpty(pkg)) {
                intent.setPackage(pkg);
            }
            componentName = resolveActivityFromIntent(context, intent);
            if (componentName != null) {
                return new ResolveResult(intent, componentName);
            }
        } catch (Exception e) {
            LogUtils.e("DeepLinkUtils", "resolveActivity: " + e);
        }
        // Here the whole string is used as the action, with no data.
        intent = new Intent(deeplink);
        if (!TextUtils.isEmpty(pkg)) {
            intent.setPackage(pkg);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        componentName = resolveActivityFromIntent(context, intent);
        if (componentName != null) {
            return new ResolveResult(intent, componentName);
        }
        try {
            intent = new Intent();
            if (!TextUtils.isEmpty(pkg)) {
                intent.setPackage(pkg);
            }
            // unflattenFromString expects pkg/cls or pkg/.cls, expanding the latter with the
            // package name; text without a slash yields null.
            intent.setComponent(ComponentName.unflattenFromString(deeplink));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            componentName = resolveActivityFromIntent(context, intent);
            if (componentName != null) {
                // Intent.resolveActivity returns an explicit component as set, without checking
                // that it is installed, so the owning app's enabled state is checked before the
                // result is accepted.
                boolean isAppExist = isAppExist(context, componentName.getPackageName());
                if (isAppExist) {
                    return new ResolveResult(intent, componentName);
                }
            }
        } catch (Exception e) {
            LogUtils.e("DeepLinkUtils", "resolveActivity: " + e);
        }
        return null;
    }

    private static ComponentName resolveActivityFromIntent(Context context, Intent intent) {
        try {
            return intent.resolveActivity(context.getPackageManager());
        } catch (Exception e) {
            LogUtils.e("DeepLinkUtils", " resolveActivityFromIntent " + e);
        }
        return null;
    }

    /**
     * Tries the string first as a service action, then as a flattened component;
     * resolveServiceIntent needs exactly one match, and resolveServiceFromIntent then confirms
     * that the explicit intent resolves before it is returned.
     */
    private static ResolveResult resolveService(Context context, String deeplink) {
        try {
            Intent intent = new Intent(deeplink);
            Intent serviceIntent = resolveServiceIntent(context, intent);
            if (serviceIntent == null) {
                intent = new Intent();
                intent.setComponent(ComponentName.unflattenFromString(deeplink));
                serviceIntent = resolveServiceIntent(context, intent);
            }
            if (serviceIntent != null) {
                LogUtils.d("DeepLinkUtils", "resolveService: serviceIntent = " + serviceIntent + ", intent = " + intent);
                ComponentName componentName = resolveServiceFromIntent(context, serviceIntent);
                if (componentName != null) {
                    return new ResolveResult(serviceIntent, componentName);
                }
            }
        } catch (Exception e) {
            LogUtils.e("DeepLinkUtils", "resolveService: " + e);
        }
        return null;
    }

    private static ComponentName resolveServiceFromIntent(Context context, Intent intent) {
        ComponentName result = null;
        try {
            ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent, PackageManager.MATCH_DEFAULT_ONLY);
            LogUtils.d("DeepLinkUtils", "resolveServiceFromIntent: info = " + resolveInfo);
            if (resolveInfo != null) {
                result = new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name);
            }
        } catch (Exception e) {
            LogUtils.e("DeepLinkUtils", " resolveServiceFromIntent " + e);
        }
        return result;
    }

    public static boolean startAction(Context context, String deeplink) {
        return startActionWithPackage(context, deeplink, null);
    }

    /**
     * Empty input returns false at once. Every occurrence of __PKG_NAME__ is replaced with this
     * app's package name before resolving, so a link can point at the app itself without spelling
     * out the package.
     */
    public static boolean startActionWithPackage(Context context, String deeplink, String pkg) {
        if (TextUtils.isEmpty(deeplink)) {
            return false;
        }
        if (deeplink.contains("__PKG_NAME__")) {
            deeplink = deeplink.replace("__PKG_NAME__", context.getPackageName());
        }
        ResolveResult resolveResult = resolveActivityWithPackage(context, deeplink, pkg);
        // A miss under a package restriction is retried without it, so pkg acts as a preference
        // rather than a requirement.
        if (!TextUtils.isEmpty(pkg) && null == resolveResult) {
            resolveResult = resolveActivity(context, deeplink);
        }
        // If an activity resolved but startActivity throws, the service path is not tried and
        // false is returned.
        if (resolveResult != null) {
            try {
                context.startActivity(resolveResult.intent);
                return true;
            } catch (Exception e) {
                LogUtils.e("DeepLinkUtils", "startAction Exception: " + e);
            }
        } else {
            // Services are tried only when no activity reading resolved at all.
            ResolveResult resultService = resolveService(context, deeplink);
            if (resultService != null) {
                try {
                    context.startService(resultService.intent);
                    return true;
                } catch (Exception e) {
                    LogUtils.e("DeepLinkUtils", "startAction Exception: " + e);
                }
            }
        }
        return false;
    }
}
