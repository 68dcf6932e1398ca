package me.daldelia.party.modules.event

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.events.Event
import me.daldelia.party.network.model.launchNetworkCall

/**
 * Both network and HTTP failures retry by rerunning viewModel.onCreate with the same uuid; the
 * HTTP exception is not used, so every HTTP error shows the generic error.
 */
suspend fun LiveDataScope<Event>.eventLoad(viewModel: EventViewModel, eventUuid: String) =
        launchNetworkCall(
                request = { viewModel.eventLoadRequest(eventUuid) },
                onSuccess = { eventLoadSuccess(viewModel, eventUuid) },
                onNetworkError = { viewModel.onNetworkError { viewModel.onCreate(eventUuid) } },
                onHttpError = { exception -> viewModel.onGenericError{ viewModel.onCreate(eventUuid) } }
        )
