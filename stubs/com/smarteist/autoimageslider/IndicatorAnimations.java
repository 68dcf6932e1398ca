// Stand-in for autoimageslider's com.smarteist.autoimageslider.IndicatorAnimations: how SliderView's
// page dots move. WORM: the current dot stretches toward the next one as the page slides.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    WORM
}
