/*
 * Plays one short sound resource at a time through a single shared MediaPlayer, releasing the
 * previous player before each new sound and again when playback completes.
 */
package com.vallaria.mhdd.util;

import android.media.MediaPlayer;

import com.vallaria.mhdd.YoYoApplication;

public class SoundPlayer {
   private static MediaPlayer mediaPlayer;
   
   public static void playSound(int soundResId){
      try {
         if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
         }
         
         // MediaPlayer.create returns null when the resource cannot be prepared, so nothing plays
         // in that case.
         mediaPlayer = MediaPlayer.create(YoYoApplication.app, soundResId);
         if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
               @Override
               public void onCompletion(MediaPlayer player) {
                  // The listener clears the shared field, so a later releaseMediaPlayer does
                  // nothing.
                  if (SoundPlayer.mediaPlayer != null) {
                     SoundPlayer.mediaPlayer.release();
                     SoundPlayer.mediaPlayer = null;
                  }
               
               }
            });
            mediaPlayer.start();
         }
      } catch (Exception e) {
      }
   
   }
   
   public static void releaseMediaPlayer(){
      if (mediaPlayer != null) {
         mediaPlayer.release();
         mediaPlayer = null;
      }
   }
}
