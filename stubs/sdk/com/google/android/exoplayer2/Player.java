// Stand-in for ExoPlayer (a video renderer that cannot run here): the player's state as the app
// reads and sets it, and the listener it tells of changes. No frames are decoded or shown.
package com.google.android.exoplayer2;

public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ALL = 1;

    void addListener(Listener listener);

    void setMediaItem(MediaItem item);

    void prepare();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    void pause();

    void stop();

    void release();

    float getVolume();

    void setVolume(float volume);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    /** What changed in one batch of player events. */
    final class Events {
    }

    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onEvents(Player player, Events events) {
        }
    }
}
