/*
 * Supplies a FirestoneDirectSelectDateAndTimeViewModelFactory to Dagger from three use cases:
 * same-day product lookup, available timeslots and tax calculation. get() resolves the three
 * providers in that order and passes the results, with the module, to the static provide method.
 * That method has FirestoneDirectModule build the factory and throws if the result is null. Each
 * get() repeats every lookup, because this class caches nothing.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.appointment.domain.usecase.CalculateTaxesUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetAvailableTimeslotsUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetSameDayProductUseCase;
import com.quavivia.v2.fsd.ui.selectdatetime.FirestoneDirectSelectDateAndTimeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacReleaseFactory implements Factory<FirestoneDirectSelectDateAndTimeViewModelFactory> {
    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * assignments, not the declaration order, decide which provider feeds which argument.
     */
    private final Provider<CalculateTaxesUseCase> calculateTaxesUseCaseProvider;
    private final Provider<GetAvailableTimeslotsUseCase> getAvailableTimeslotsUseCaseProvider;
    private final Provider<GetSameDayProductUseCase> getSameDayProductUseCaseProvider;
    private final FirestoneDirectModule module;

    /**
     * Parameter order is same-day product, timeslots, then taxes, matching create() and the static
     * provide method. Each parameter has its own type, so a mismatch is caught at compile time.
     */
    public FirestoneDirectModule_ProvideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacReleaseFactory(FirestoneDirectModule firestoneDirectModule, Provider<GetSameDayProductUseCase> provider, Provider<GetAvailableTimeslotsUseCase> provider2, Provider<CalculateTaxesUseCase> provider3) {
        this.module = firestoneDirectModule;
        this.getSameDayProductUseCaseProvider = provider;
        this.getAvailableTimeslotsUseCaseProvider = provider2;
        this.calculateTaxesUseCaseProvider = provider3;
    }

    @Override
    public FirestoneDirectSelectDateAndTimeViewModelFactory get() {
        // Arguments are evaluated left to right: the same-day product is fetched first, then
        // timeslots, then taxes. An exception from an earlier provider stops the later ones from
        // being queried.
        return provideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacRelease(this.module, this.getSameDayProductUseCaseProvider.get(), this.getAvailableTimeslotsUseCaseProvider.get(), this.calculateTaxesUseCaseProvider.get());
    }

    public static FirestoneDirectModule_ProvideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacReleaseFactory create(FirestoneDirectModule firestoneDirectModule, Provider<GetSameDayProductUseCase> provider, Provider<GetAvailableTimeslotsUseCase> provider2, Provider<CalculateTaxesUseCase> provider3) {
        return new FirestoneDirectModule_ProvideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacReleaseFactory(firestoneDirectModule, provider, provider2, provider3);
    }

    public static FirestoneDirectSelectDateAndTimeViewModelFactory provideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacRelease(FirestoneDirectModule firestoneDirectModule, GetSameDayProductUseCase getSameDayProductUseCase, GetAvailableTimeslotsUseCase getAvailableTimeslotsUseCase, CalculateTaxesUseCase calculateTaxesUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
        // view model factory is always non-null when injected.
        return Preconditions.checkNotNullFromProvides(firestoneDirectModule.provideFirestoneDirectSelectDateAndTimeViewModelFactory$app_fcacRelease(getSameDayProductUseCase, getAvailableTimeslotsUseCase, calculateTaxesUseCase));
    }
}
