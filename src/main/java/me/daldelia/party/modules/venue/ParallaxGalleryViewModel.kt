/*
 * Holds the URL of the one image the full-screen gallery shows. The screen passes that URL to
 * onCreate, which writes it into the LiveData the screen observes; the injected schedulers go
 * unused here.
 */
package me.daldelia.party.modules.venue

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import me.daldelia.party.modules.base.BaseViewModel

/**
 * Holds the image the parallax gallery shows in full screen.
 */
class ParallaxGalleryViewModel @Inject constructor(
    val app: Application,
    @Named("ObserverOn") val observerOn: Scheduler,
    @Named("SubscribeOn") val subscriberOn: Scheduler
) : BaseViewModel(app) {

    val image = MutableLiveData<String>()

    fun onCreate(imageUrl: String) {
        image.value = imageUrl
    }
}
