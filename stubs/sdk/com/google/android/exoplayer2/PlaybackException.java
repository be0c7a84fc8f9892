// Stand-in for ExoPlayer (a video renderer that cannot run here): the error a player reports.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
