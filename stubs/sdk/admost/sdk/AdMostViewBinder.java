// Stand-in for the AdMost ad SDK: which layout a native ad view is drawn with.
package admost.sdk;

public class AdMostViewBinder {
    final int layoutId;

    private AdMostViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final int layoutId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        /**
         * These setters ignore their ids, unlike AdMost's binder, which fills the named views with
         * the ad's assets.
         */
        public Builder iconImageId(int id) { return this; }
        public Builder titleId(int id) { return this; }
        public Builder callToActionId(int id) { return this; }
        public Builder textId(int id) { return this; }
        public Builder attributionId(int id) { return this; }
        public Builder mainImageId(int id) { return this; }
        public Builder backImageId(int id) { return this; }
        public Builder privacyIconId(int id) { return this; }
        public Builder isRoundedMode(boolean rounded) { return this; }
        public Builder isFixed(boolean fixed) { return this; }

        public AdMostViewBinder build() {
            return new AdMostViewBinder(layoutId);
        }
    }
}
