package com.dordenex.app.presentation.reports.players

// Adapts the fragment's non-suspending setter to a suspending collector.
internal class SpinnersRecoveryReference(
    private val receiver: PlayersFragment
) : suspend (PositionsSpinnersStateUiModel) -> Unit {
    /**
     * Called once for each emitted state, forwarding it unchanged to the fragment.
     */
    override suspend fun invoke(dto: PositionsSpinnersStateUiModel) {
        receiver.setSelectionSpinnersAfterRecovery(dto)
    }
}
