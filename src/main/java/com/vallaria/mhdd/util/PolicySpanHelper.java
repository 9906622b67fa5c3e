/*
 * Builds the welcome dialog text with the user license and privacy policy phrases colored and
 * clickable. buildWelcomeText reads the three strings from resources. buildSpannedText locates
 * each phrase with findRange and attaches a PolicyClickSpan and a color span to it. On click, the
 * span's linkType picks which page WebActivity opens, passing a title and URL as extras.
 */
package com.vallaria.mhdd.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.jiuying.xsll.R;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.vallaria.mhdd.ui.activity.WebActivity;

public class PolicySpanHelper {
   private Context context;
   
   public PolicySpanHelper(Context context) {
      this.context = context;
   }
   
   /**
    * Returns the first occurrence as a start-inclusive, end-exclusive pair; if the phrase is
    * absent, the start is -1, so callers must check it before using the range.
    */
   private int[] findRange(String target, String text){
      int start = target.indexOf(text);
      return new int[]{start, text.length() + start};
   }
   
   private SpannableStringBuilder buildSpannedText(String content, String licenseText, String privacyText){
      SpannableStringBuilder builder = new SpannableStringBuilder();
      builder.append(content);
      ForegroundColorSpan licenseColor = new ForegroundColorSpan(Color.parseColor("#3080DE"));
      ForegroundColorSpan privacyColor = new ForegroundColorSpan(Color.parseColor("#3080DE"));
      int[] licenseRange = this.findRange(content, licenseText);
      int[] privacyRange = this.findRange(content, privacyText);
      // setSpan would throw on a start of -1, so a missing phrase is simply left plain.
      if (licenseRange[0] >= 0) {
         // EXCLUSIVE_INCLUSIVE lets text appended right after the phrase join the span. Clicks
         // fire only if the hosting TextView uses a movement method such as LinkMovementMethod.
         builder.setSpan(new PolicyClickSpan(0), licenseRange[0], licenseRange[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
         builder.setSpan(licenseColor, licenseRange[0], licenseRange[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      }
      if (privacyRange[0] >= 0) {
         builder.setSpan(new PolicyClickSpan(1), privacyRange[0], privacyRange[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
         builder.setSpan(privacyColor, privacyRange[0], privacyRange[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      }
      return builder;
   }
   
   public SpannableStringBuilder buildWelcomeText(){
      return this.buildSpannedText(this.context.getString(R.string.dialog_welcome_info), this.context.getString(R.string.str_dialog_user_license), this.context.getString(R.string.str_dialog_privacy_policy));
   }
   
   private class PolicyClickSpan extends ClickableSpan {
      int linkType;
      
      PolicyClickSpan(int linkType) {
         this.linkType = linkType;
      }
      
      @Override
      public  void onClick(View view) {
         Intent intent = new Intent(context, WebActivity.class);
         String url;
         // linkType 0 opens the user license page, and any other value opens the privacy page.
         if (this.linkType == 0) {
            intent.putExtra("title", "\u7528\u6237\u534f\u8bae");
            url = "http://policy.example/contract/index.html";
         } else {
            intent.putExtra("title", "\u9690\u79c1\u653f\u7b56");
            url = "http://policy.example/privacy/index.html";
         }
         
         intent.putExtra("url", url);
         try {
            context.startActivity(intent);
         } catch (Exception e) {
            
         }
      }
      
      @Override
      public  void updateDrawState(TextPaint paint) {
         // Drops the default link underline, so the color span alone marks the phrase.
         paint.setUnderlineText(false);
      }
   }
}
