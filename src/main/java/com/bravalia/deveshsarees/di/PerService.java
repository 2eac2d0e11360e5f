/*
 * Dagger scope kept at runtime; a component carrying it caches its scoped bindings once per
 * instance.
 */
package com.bravalia.deveshsarees.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
