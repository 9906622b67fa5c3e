/*
 * Opens a system picker for a web page's file request: camera capture into a Uri the caller
 * supplies, an image from the gallery, or an openable video or file of any type. Each opener
 * builds its intent and passes it to startForResult, which answers the callback itself only when
 * launching fails.
 */
package com.vallaria.mhdd.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

/**
 * 网页选择文件：拍照、相册、视频、任意文件，结果在 onActivityResult(requestCode) 中返回
 */
public class FileChooserUtils {

    private static final String TAG = "FileChooserUtils";

    public static void openCamera(Activity activity, Uri imageUri, int requestCode, ValueCallback<Uri[]> callback) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Lets the camera app write the photo into imageUri and read it.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(activity, intent, requestCode, callback);
    }

    public static void openGallery(Activity activity, int requestCode, ValueCallback<Uri[]> callback) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startForResult(activity, intent, requestCode, callback);
    }

    public static void chooseVideo(Activity activity, int requestCode, ValueCallback<Uri[]> callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits choices to items that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/*");
        startForResult(activity, intent, requestCode, callback);
    }

    public static void chooseFile(Activity activity, int requestCode, ValueCallback<Uri[]> callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startForResult(activity, intent, requestCode, callback);
    }

    // 没有可处理的应用时，告诉网页本次没有选择
    private static void startForResult(Activity activity, Intent intent, int requestCode, ValueCallback<Uri[]> callback) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            LogUtil.log(TAG, "startActivityForResult Exception: " + e);
            if (callback != null) {
                callback.onReceiveValue(null);
            }
        }
    }
}
