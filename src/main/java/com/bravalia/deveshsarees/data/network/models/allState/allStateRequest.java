/*
 * Declares an empty request model with no fields, constructor or methods.
 */
package com.bravalia.deveshsarees.data.network.models.allState;

public class allStateRequest {
}
