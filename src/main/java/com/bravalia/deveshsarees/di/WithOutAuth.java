/*
 * Separate runtime Dagger qualifier; a request marked with it only matches a binding carrying this
 * same qualifier.
 */
package com.bravalia.deveshsarees.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface WithOutAuth {
}
