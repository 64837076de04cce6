// Stand-in for the component runtime's Player: plays a sound asset of the app on a MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player extends NonVisibleComponent {
    private String source;
    private MediaPlayer player;

    public Player(ComponentContainer container) {
        super(container);
    }

    public void Source(String source) {
        Stop();
        this.source = source;
    }

    public void Start() throws IOException {
        if (player == null) {
            player = new MediaPlayer();
            try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
                player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
            }
            player.prepare();
        }
        player.start();
    }

    public void Pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    // Stopping lets the player go; the next Start plays the source from its beginning.
    public void Stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
