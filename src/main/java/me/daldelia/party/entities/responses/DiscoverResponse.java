/*
 * Wraps a list of DiscoverPeople under the name categories; since no constructor is declared, the
 * list stays null until setCategories is called.
 */
package me.daldelia.party.entities.responses;

import java.util.List;

import me.daldelia.party.entities.models.DiscoverPeople;

public class DiscoverResponse {

    private List<DiscoverPeople> categories;

    public List<DiscoverPeople> getCategories() {
        return categories;
    }

    public void setCategories(List<DiscoverPeople> categories) {
        this.categories = categories;
    }
}
