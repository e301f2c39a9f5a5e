/*
 * Sets the eventProvider field of a MoxyPresenter to a PublishSubject of Event taken from the
 * provider. injectMembers delegates to the static injectEventProvider, which RootPresenter_Factory
 * calls directly when it builds a presenter.
 */
package ru.selsalor.millennium.presentation.base;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import moxy.MvpView;

import ru.selsalor.millennium.utils.Event;

public final class MoxyPresenter_MembersInjector<T extends MvpView> implements MembersInjector<MoxyPresenter<T>> {
  private final Provider<PublishSubject<Event>> eventProvider;

  public MoxyPresenter_MembersInjector(Provider<PublishSubject<Event>> eventProvider) {
    this.eventProvider = eventProvider;
  }

  /**
   * The type parameter T only has to match MoxyPresenter<T>. The same event provider serves any
   * view type.
   */
  public static <T extends MvpView> MembersInjector<MoxyPresenter<T>> create(
      Provider<PublishSubject<Event>> eventProvider) {
    return new MoxyPresenter_MembersInjector<T>(eventProvider);
  }

  @Override
  public void injectMembers(MoxyPresenter<T> instance) {
    injectEventProvider(instance, eventProvider.get());
  }

  public static <T extends MvpView> void injectEventProvider(MoxyPresenter<T> instance,
      PublishSubject<Event> eventProvider) {
    instance.eventProvider = eventProvider;
  }
}
