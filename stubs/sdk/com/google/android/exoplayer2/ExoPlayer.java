// Stand-in for ExoPlayer (a video renderer that cannot run here). The player keeps the state the
// app sets: it "plays" once it is prepared with media and asked to play, and reports an error when
// a local media file is missing. Listeners hear each change at once, on the caller's thread.
package com.google.android.exoplayer2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface ExoPlayer extends Player {

    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new StandInPlayer();
        }
    }

    final class StandInPlayer implements ExoPlayer {
        private final List<Listener> listeners = new ArrayList<>();
        private MediaItem item;
        private boolean prepared, playWhenReady, playing;
        private float volume = 1f;
        private int repeatMode = REPEAT_MODE_OFF;

        @Override public void addListener(Listener listener) { listeners.add(listener); }
        @Override public void setMediaItem(MediaItem item) { this.item = item; }

        @Override public void prepare() {
            if (item == null) return;
            String path = "file".equals(item.uri.getScheme()) ? item.uri.getPath() : null;
            if (path != null && !new File(path).isFile()) {
                for (Listener l : new ArrayList<>(listeners)) l.onPlayerError(new PlaybackException("no file " + path));
                return;
            }
            prepared = true;
            update();
        }

        @Override public boolean getPlayWhenReady() { return playWhenReady; }
        @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; update(); }
        @Override public boolean isPlaying() { return playing; }
        @Override public void pause() { setPlayWhenReady(false); }
        @Override public void stop() { prepared = false; update(); }
        @Override public void release() { stop(); listeners.clear(); }
        @Override public float getVolume() { return volume; }
        @Override public void setVolume(float volume) { this.volume = volume; }
        @Override public int getRepeatMode() { return repeatMode; }
        @Override public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }

        private void update() {
            boolean now = prepared && playWhenReady;
            if (now != playing) {
                playing = now;
                for (Listener l : new ArrayList<>(listeners)) l.onIsPlayingChanged(now);
            }
            for (Listener l : new ArrayList<>(listeners)) l.onEvents(this, new Events());
        }
    }
}
