/*
 * Passes the selected city detail through to the given SessionManager: reads come from its
 * selectedCityDetail property, which may be null, and writes go through setCity.
 */
package me.daldelia.party.modules.dashboard

import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.session.SessionManager

class DashboardRepo(
    val sessionManager: SessionManager
){
    fun getSelectedCityDetail(): SelectedCityDetail? {
        return sessionManager.selectedCityDetail
    }

    fun setSelectedCityDetail(selectedCityDetail: SelectedCityDetail) {
        sessionManager.setCity(selectedCityDetail)
    }
}
