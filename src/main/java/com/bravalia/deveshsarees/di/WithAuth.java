/*
 * Dagger qualifier kept at runtime; it makes a binding's key differ from unqualified bindings of
 * the same type.
 */
package com.bravalia.deveshsarees.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface WithAuth {
}
