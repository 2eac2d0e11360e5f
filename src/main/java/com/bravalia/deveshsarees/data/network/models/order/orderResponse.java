package com.bravalia.deveshsarees.data.network.models.order;

/**
 * Answer of orders. The screens only wait for a 2xx reply and read nothing from the body.
 */
public class orderResponse {
}
