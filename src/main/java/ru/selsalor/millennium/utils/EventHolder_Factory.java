/*
 * Builds EventHolder instances by taking a PublishSubject of Event from the stored provider and
 * passing it to the EventHolder constructor. get fetches from the provider on each call and
 * delegates to newInstance, which callers can also use directly with their own subject.
 */
package ru.selsalor.millennium.utils;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class EventHolder_Factory implements Factory<EventHolder> {
  private final Provider<PublishSubject<Event>> eventProvider;

  public EventHolder_Factory(Provider<PublishSubject<Event>> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public EventHolder get() {
    return newInstance(eventProvider.get());
  }

  public static EventHolder_Factory create(Provider<PublishSubject<Event>> eventProvider) {
    return new EventHolder_Factory(eventProvider);
  }

  public static EventHolder newInstance(PublishSubject<Event> event) {
    return new EventHolder(event);
  }
}
