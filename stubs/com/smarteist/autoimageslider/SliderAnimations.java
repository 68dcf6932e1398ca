// Stand-in for autoimageslider's com.smarteist.autoimageslider.SliderAnimations: how SliderView's
// pages move. SIMPLETRANSFORMATION: a page fades and shrinks a little as it slides away.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
