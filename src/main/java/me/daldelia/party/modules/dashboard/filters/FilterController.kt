/*
 * Keeps the dashboard's filter state: one FilterDetailCard per FilterType in uiFilterCardsMap,
 * mirrored into queryOptionsMap for requests. Picker results come in through the on...Result
 * methods. Each one replaces the matching card, adds or removes that type's query entries, then
 * publishes the position-sorted card list through LiveData and the whole query map through a
 * BehaviorSubject. initFilterCardsMap rebuilds both maps from a saved card map or from defaults
 * and adds the page keys. Construction only seeds the maps and never emits on the subject.
 */
package me.daldelia.party.modules.dashboard.filters

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.subjects.BehaviorSubject
import me.daldelia.party.R
import me.daldelia.party.modules.dashboard.category.addPageKeys
import me.daldelia.party.modules.dashboard.filters.datepicker.getDatesDescriptionString
import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.geo.deleteFromQueryOptionsMap
import me.daldelia.party.modules.dashboard.geo.getDescriptionString
import me.daldelia.party.modules.dashboard.geo.setIntoQueryOptionsMap
import me.daldelia.party.modules.dashboard.geo.toValuesList
import org.threeten.bp.LocalDateTime

class FilterController(
        private val availableFilterTypeList: List<FilterType>,
        val app: Application
) : FilterControllable {

    override val uiFiltersObservable = MutableLiveData<List<FilterDetailCard>>()

    /**
     * A BehaviorSubject replays its latest value to late subscribers. Each emission is the same
     * mutable queryOptionsMap object, not a snapshot.
     */
    override val queryOptionsMapObservable: BehaviorSubject<Map<String, String>> = BehaviorSubject.create()

    /**
     * Shared by every handler and updated in place. Filter entries and page keys both live here
     * until initFilterCardsMap clears it.
     */
    override val queryOptionsMap: MutableMap<String, String> = mutableMapOf()

    /**
     * This is declared before the init block because that block reads it. Kotlin runs property
     * initializers and init blocks in source order.
     */
    override var uiFilterCardsMap: HashMap<FilterType, FilterDetailCard> = initFilterCards()


    init {
        // postValue hands the list to the main thread later, so observers get it after the
        // constructor returns. Sorting by position fixes the display order, which HashMap
        // iteration does not.
        uiFiltersObservable.postValue(uiFilterCardsMap.toValuesList().sortedBy { it.position })
        uiFilterCardsMap.setIntoQueryOptionsMap(queryOptionsMap)
    }

    /**
     * Types missing from availableFilterTypeList get no card. A type listed twice just overwrites
     * its key with the same default card.
     */
    private fun initFilterCards() = HashMap<FilterType, FilterDetailCard>().apply{
        availableFilterTypeList.forEach {
            when (it){
                FilterType.DATES -> put(FilterType.DATES, FilterDetailCard.Dates(app.getString(R.string.txt_filters_dates)))
                FilterType.VENUES -> put(FilterType.VENUES, FilterDetailCard.Venues(app.getString(R.string.txt_filters_venues)))
                FilterType.MUSIC_GENRES -> put(FilterType.MUSIC_GENRES, FilterDetailCard.MusicGenres(app.getString(R.string.txt_filters_music)))
                FilterType.VIBES -> put(FilterType.VIBES, FilterDetailCard.Vibes(app.getString(R.string.txt_filters_vibes)))
            }
        }
    }

    /**
     * A null UIFilterCards falls back to fresh default cards. page is passed to addPageKeys after
     * the filter entries are written.
     */
    override fun initFilterCardsMap(UIFilterCards: HashMap<FilterType, FilterDetailCard>?, page: Pair<Int,Int>) {
        uiFilterCardsMap = UIFilterCards ?: initFilterCards()
        queryOptionsMap.run {
            // Clearing first drops entries left by cards that are no longer in the map.
            clear()
            uiFilterCardsMap.setIntoQueryOptionsMap(this)
            addPageKeys(page)
        }
        uiFiltersObservable.postValue(uiFilterCardsMap.toValuesList().sortedBy { it.position })
        // This is the only place the subject emits outside the picker handlers.
        queryOptionsMapObservable.onNext(queryOptionsMap)
    }

    override fun onDatePickerFilterResult(dateRange: Range<LocalDateTime>?) {
        // A null or invalid range resets the card to its title-only default and removes the date
        // entries from the query map.
        if (dateRange != null && dateRange.isValid()) {
            // This put creates a DATES card even when DATES was not in availableFilterTypeList.
            uiFilterCardsMap[FilterType.DATES] = FilterDetailCard.Dates(
                    app.getString(R.string.txt_filters_dates),
                    dateRange.getDatesDescriptionString(app),
                    range = dateRange
            )
            uiFilterCardsMap.setIntoQueryOptionsMap(queryOptionsMap)
        } else {
            uiFilterCardsMap[FilterType.DATES] = FilterDetailCard.Dates(app.getString(R.string.txt_filters_dates))
            uiFilterCardsMap.deleteFromQueryOptionsMap(FilterType.DATES, queryOptionsMap)
        }
        // Every handler ends the same way: sorted cards go to LiveData, then the whole query map
        // goes to the subject.
        uiFiltersObservable.postValue(uiFilterCardsMap.toValuesList().sortedBy { it.position })
        queryOptionsMapObservable.onNext(queryOptionsMap)
    }

    override fun onMusicFilterResult(musicList: List<FilterValue>?) {
        // An empty list is handled like null: the card goes back to its default and the music
        // entries are deleted.
        if (musicList != null && musicList.isNotEmpty()) {
            uiFilterCardsMap[FilterType.MUSIC_GENRES] = FilterDetailCard.MusicGenres(
                    app.getString(R.string.txt_filters_music),
                    musicList.getDescriptionString(),
                    selection = musicList
            )
            uiFilterCardsMap.setIntoQueryOptionsMap(queryOptionsMap)
        } else {
            uiFilterCardsMap[FilterType.MUSIC_GENRES] = FilterDetailCard.MusicGenres(app.getString(R.string.txt_filters_music))
            uiFilterCardsMap.deleteFromQueryOptionsMap(FilterType.MUSIC_GENRES, queryOptionsMap)
        }
        uiFiltersObservable.postValue(uiFilterCardsMap.toValuesList().sortedBy { it.position })
        queryOptionsMapObservable.onNext(queryOptionsMap)
    }

    override fun onVibesFilterResult(vibesList: List<FilterValue>?) {
        // An empty vibes list counts as no selection, the same as null.
        if (vibesList != null && vibesList.isNotEmpty()) {
            uiFilterCardsMap[FilterType.VIBES] = FilterDetailCard.Vibes(
                    app.getString(R.string.txt_filters_vibes),
                    vibesList.getDescriptionString(),
                    selection = vibesList
            )
            uiFilterCardsMap.setIntoQueryOptionsMap(queryOptionsMap)
        } else {
            uiFilterCardsMap[FilterType.VIBES] = FilterDetailCard.Vibes(app.getString(R.string.txt_filters_vibes))
            uiFilterCardsMap.deleteFromQueryOptionsMap(FilterType.VIBES, queryOptionsMap)
        }
        uiFiltersObservable.postValue(uiFilterCardsMap.toValuesList().sortedBy { it.position })
        queryOptionsMapObservable.onNext(queryOptionsMap)
    }

    override fun onVenuesFilterResult(venueList: List<FilterValue>?) {
        // An empty venue list counts as no selection, the same as null.
        if (venueList != null && venueList.isNotEmpty()) {
            uiFilterCardsMap[FilterType.VENUES] = FilterDetailCard.Venues(
                    app.getString(R.string.txt_filters_venues),
                    venueList.getDescriptionString(),
                    selection = venueList
            )
            uiFilterCardsMap.setIntoQueryOptionsMap(queryOptionsMap)
        } else {
            uiFilterCardsMap[FilterType.VENUES] = FilterDetailCard.Venues(app.getString(R.string.txt_filters_venues))
            uiFilterCardsMap.deleteFromQueryOptionsMap(FilterType.VENUES, queryOptionsMap)
        }
        uiFiltersObservable.postValue(uiFilterCardsMap.toValuesList().sortedBy { it.position })
        queryOptionsMapObservable.onNext(queryOptionsMap)
    }

}
