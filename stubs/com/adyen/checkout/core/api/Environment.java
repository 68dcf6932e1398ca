// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.core.api.Environment.
package com.adyen.checkout.core.api;

/**
 * An enum here, whereas the library's Environment is a class whose constants each carry a base
 * URL.
 */
public enum Environment {
    TEST,
    EUROPE
}
