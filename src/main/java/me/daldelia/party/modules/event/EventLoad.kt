/*
 * Loads an event by UUID over the network and passes the result to EventEmitter, which receives
 * this LiveData scope to emit into.
 */
package me.daldelia.party.modules.event

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.events.Event
import me.daldelia.party.network.model.launchNetworkCall

/**
 * Both error branches hand the view model a retry that re-runs onCreate with the same UUID.
 */
suspend fun LiveDataScope<Event>.eventLoad(viewModel: EventViewModel, eventUuid: String) =
        launchNetworkCall(
                request = { EventLoader(viewModel, eventUuid)() },
                onSuccess = { EventEmitter(this, viewModel, eventUuid)(it) },
                onNetworkError = { viewModel.onNetworkError { viewModel.onCreate(eventUuid) } },
                onGenericError = { viewModel.onGenericError{ viewModel.onCreate(eventUuid) } }
        )
