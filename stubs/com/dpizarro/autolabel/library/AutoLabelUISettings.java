// Stand-in for AutoLabelUI's com.dpizarro.autolabel.library.AutoLabelUISettings: how AutoLabelUI
// makes its labels (resource ids; 0 keeps the default).
package com.dpizarro.autolabel.library;

public final class AutoLabelUISettings {
    final int maxLabels;
    final int backgroundResource;
    final boolean labelsClickable;
    final boolean showCross;
    final int textColor;
    final int textSize;
    final int labelPadding;

    private AutoLabelUISettings(Builder builder) {
        maxLabels = builder.maxLabels;
        backgroundResource = builder.backgroundResource;
        labelsClickable = builder.labelsClickable;
        showCross = builder.showCross;
        textColor = builder.textColor;
        textSize = builder.textSize;
        labelPadding = builder.labelPadding;
    }

    public static class Builder {
        private int maxLabels = Integer.MAX_VALUE;
        private int backgroundResource;
        private boolean labelsClickable;
        private boolean showCross;
        private int textColor;
        private int textSize;
        private int labelPadding;

        public Builder withMaxLabels(int maxLabels) {
            this.maxLabels = maxLabels;
            return this;
        }

        public Builder withBackgroundResource(int backgroundResource) {
            this.backgroundResource = backgroundResource;
            return this;
        }

        public Builder withLabelsClickables(boolean labelsClickable) {
            this.labelsClickable = labelsClickable;
            return this;
        }

        public Builder withShowCross(boolean showCross) {
            this.showCross = showCross;
            return this;
        }

        /** A color resource id. */
        public Builder withTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /** A dimension resource id. */
        public Builder withTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        /** A dimension resource id. */
        public Builder withLabelPadding(int labelPadding) {
            this.labelPadding = labelPadding;
            return this;
        }

        public AutoLabelUISettings build() {
            return new AutoLabelUISettings(this);
        }
    }
}
