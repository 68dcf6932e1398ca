/*
 * Models a navigation bar of at most four buttons plus a separate home button, and sends every
 * click to the one onClick lambda without changing selectedItem.
 */
package me.daldelia.party.modules.dashboard.data

import android.view.View

data class NavigationViewCard(
        val buttonCardList: MutableList<ButtonCard> = arrayListOf(),
        val homeButtonCard: HomeButtonCard,
        var selectedItem: ButtonName,
        val onClick: (view: View, name: ButtonName) -> Unit) {

    @Throws(Exception::class)
    fun addButton(button: ButtonCard) {
        // The home button is not in this list, so it never counts toward the limit, and a fifth
        // add throws.
        if (this.buttonCardList.size == 4)
            throw Exception("Only 4 elements are allowed")
        this.buttonCardList.add(button)
    }

    fun getButton(name: ButtonName): ButtonCard {
        // Throws NoSuchElementException when no added button has this name.
        return this.buttonCardList.filter { it.name == name }.first()
    }

    fun didUserClickOnButton(view: View, name: ButtonName) {
        this.onClick(view, name)
    }

    fun didUserClickOnHomeButton(view: View) {
        this.onClick(view, ButtonName.HOME)
    }
}
