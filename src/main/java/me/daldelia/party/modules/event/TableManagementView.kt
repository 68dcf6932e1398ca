/*
 * Builds a vertical column of toggle buttons, one per table, and keeps the single chosen label in
 * selectedLabel. Every click goes through select, which calls the callbacks and then sets every
 * toggle's checked state from that label.
 */
package me.daldelia.party.modules.event

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ToggleButton
import me.daldelia.party.entities.tableManagement.EventTable

/**
 * The seating chart of an event: one toggle per table of its floor plan, labelled with the table's
 * label. Choosing a table reports it through onSelect and deselects the one chosen before; choosing
 * the chosen table again deselects it. Tables that are not on sale can't be chosen.
 */
class TableManagementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** The venue's seating chart key and the event's key the chart was set up with. */
    var publicKey: String? = null
        private set
    var eventKey: String? = null
        private set
    var selectedLabel: String? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun init(
        publicKey: String,
        eventKey: String,
        onSelect: (String) -> Unit,
        onDeselect: (String) -> Unit,
        tables: List<EventTable> = emptyList()
    ) {
        this.publicKey = publicKey
        this.eventKey = eventKey
        selectedLabel = null
        // Calling init again drops the old buttons and the old selection without calling
        // onDeselect for it.
        removeAllViews()
        tables.forEach { table ->
            addView(ToggleButton(context).apply {
                text = table.label
                textOn = table.label
                textOff = table.label
                // The tag is how select finds the toggle of a label; two tables sharing a label
                // would both show checked.
                tag = table.label
                isEnabled = table.onSale
                setOnClickListener { select(table.label, onSelect, onDeselect) }
            })
        }
    }

    private fun select(label: String, onSelect: (String) -> Unit, onDeselect: (String) -> Unit) {
        val previous = selectedLabel
        previous?.let { onDeselect(it) }
        // With "A" chosen, tapping "B" calls onDeselect("A") then onSelect("B"); tapping "B" again
        // calls onDeselect("B") and leaves nothing chosen.
        selectedLabel = if (previous == label) null else label
        selectedLabel?.let { onSelect(it) }
        // Overrides the checked flip the toggle made on its own click, so only the chosen table
        // stays checked.
        for (i in 0 until childCount) {
            (getChildAt(i) as ToggleButton).isChecked = getChildAt(i).tag == selectedLabel
        }
    }
}
