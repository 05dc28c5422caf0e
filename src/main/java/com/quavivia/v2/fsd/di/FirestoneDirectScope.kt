/*
 * Defines a Dagger scope: annotated bindings exist once per component instance.
 */
package com.quavivia.v2.fsd.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FirestoneDirectScope
