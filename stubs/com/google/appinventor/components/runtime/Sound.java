// Stand-in for the App Inventor component library's Sound: plays the asset clip that Source names.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class Sound implements Component {
   private final Form form;
   private String source = "";
   private MediaPlayer player;

   public Sound(final ComponentContainer container) {
      form = container.form();
   }

   public void Source(final String source) {
      this.source = source;
   }

   /** Plays Source from its start, ending a clip that is still playing. */
   public void Play() throws IOException {
      if (player != null) {
         player.release();
      }
      player = new MediaPlayer();
      try (AssetFileDescriptor clip = form.getAssets().openFd(source)) {
         player.setDataSource(clip);
      }
      player.prepare();
      player.start();
   }
}
