package com.bravalia.deveshsarees.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * @Dependency Dagger Scope Activity class.
 */


@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
