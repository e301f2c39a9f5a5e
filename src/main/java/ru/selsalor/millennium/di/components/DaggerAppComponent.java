/*
 * Builds and holds the app's object graph. A Builder collects the App and Application, creates
 * fresh module instances and calls the constructor, whose initialize wires a chain of providers.
 * Most network, storage, use-case and event objects are cached with DoubleCheck, so one instance
 * lives per component. inject(App) gives the App a class-keyed dispatching injector for
 * FirebaseService, AppNotificationClickHandler and RootActivity, and each lookup creates a nested
 * subcomponent. The RootActivity subcomponent adds its own Cicerone and presenter providers, and
 * its inner fragment subcomponents build presenters from the component's shared providers, so
 * every screen sees the same router, event subject and use-case objects.
 */
package ru.selsalor.millennium.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.selsalor.millennium.App;
import ru.selsalor.millennium.data.DataModule;
import ru.selsalor.millennium.data.DataModule_ProvideDataPreferencesFactory;
import ru.selsalor.millennium.data.firebase.PushData;
import ru.selsalor.millennium.data.gateway.AuthorizationGatewayImpl;
import ru.selsalor.millennium.data.gateway.AuthorizationGatewayImpl_Factory;
import ru.selsalor.millennium.data.gateway.FirebaseGatewayImpl;
import ru.selsalor.millennium.data.gateway.FirebaseGatewayImpl_Factory;
import ru.selsalor.millennium.data.gateway.NotificationGatewayImpl;
import ru.selsalor.millennium.data.gateway.NotificationGatewayImpl_Factory;
import ru.selsalor.millennium.data.gateway.TokenGatewayImpl;
import ru.selsalor.millennium.data.gateway.TokenGatewayImpl_Factory;
import ru.selsalor.millennium.data.network.Api;
import ru.selsalor.millennium.data.network.ApiModule;
import ru.selsalor.millennium.data.network.ApiModule_ProvideGeneralHalvaApiFactory;
import ru.selsalor.millennium.data.network.ApiModule_ProvideGeneralHalvaRequestsFactory;
import ru.selsalor.millennium.data.network.ApiModule_ProvideTokenHolderFactory;
import ru.selsalor.millennium.data.network.NetworkModule;
import ru.selsalor.millennium.data.network.NetworkModule_ProvideGsonFactory;
import ru.selsalor.millennium.data.network.NetworkModule_ProvideOkHttpClientFactory;
import ru.selsalor.millennium.data.network.NetworkModule_ProvideUserAgentInterceptorFactory;
import ru.selsalor.millennium.data.network.holder.TokenHolder;
import ru.selsalor.millennium.data.network.requests.general.Requests;
import ru.selsalor.millennium.data.storage.DataStorageImpl;
import ru.selsalor.millennium.data.storage.DataStorageImpl_Factory;
import ru.selsalor.millennium.di.modules.AppModule;
import ru.selsalor.millennium.di.modules.AppModule_ProvideContextFactory;
import ru.selsalor.millennium.di.modules.CiceroneModule;
import ru.selsalor.millennium.di.modules.CiceroneModule_ProvideRootRouterFactory;
import ru.selsalor.millennium.di.modules.UtilsModule;
import ru.selsalor.millennium.di.modules.UtilsModule_ProvideEventProviderFactory;
import ru.selsalor.millennium.di.modules.UtilsModule_ProvidePushActionHolderFactory;
import ru.selsalor.millennium.di.modules.builder.ActivityBuilder_ProvideRootActivity;
import ru.selsalor.millennium.di.modules.builder.ServiceBuilder_BindAppNotificationClickHandler;
import ru.selsalor.millennium.di.modules.builder.ServiceBuilder_BindFirebaseService;
import ru.selsalor.millennium.domain.usecases.AuthorizationUseCase;
import ru.selsalor.millennium.domain.usecases.AuthorizationUseCase_Factory;
import ru.selsalor.millennium.domain.usecases.GetSessionUseCase;
import ru.selsalor.millennium.domain.usecases.GetSessionUseCase_Factory;
import ru.selsalor.millennium.domain.usecases.GetTokenUseCase;
import ru.selsalor.millennium.domain.usecases.GetTokenUseCase_Factory;
import ru.selsalor.millennium.domain.usecases.LogoutUseCase;
import ru.selsalor.millennium.domain.usecases.LogoutUseCase_Factory;
import ru.selsalor.millennium.domain.usecases.NotificationByIdUseCase;
import ru.selsalor.millennium.domain.usecases.NotificationByIdUseCase_Factory;
import ru.selsalor.millennium.domain.usecases.NotificationListUseCase;
import ru.selsalor.millennium.domain.usecases.NotificationListUseCase_Factory;
import ru.selsalor.millennium.domain.usecases.SendApproveUseCase;
import ru.selsalor.millennium.domain.usecases.SendApproveUseCase_Factory;
import ru.selsalor.millennium.domain.usecases.firebase.ChangeFirebaseTokenUseCase;
import ru.selsalor.millennium.domain.usecases.firebase.ChangeFirebaseTokenUseCase_Factory;
import ru.selsalor.millennium.domain.usecases.firebase.SetFirebaseTokenUseCase;
import ru.selsalor.millennium.domain.usecases.firebase.SetFirebaseTokenUseCase_Factory;
import ru.selsalor.millennium.presentation.base.MoxyActivity_MembersInjector;
import ru.selsalor.millennium.presentation.base.MoxyFragment_MembersInjector;
import ru.selsalor.millennium.presentation.ui.RootActivity;
import ru.selsalor.millennium.presentation.ui.RootActivity_MembersInjector;
import ru.selsalor.millennium.presentation.ui.RootFragmentBuilder_ProvideAuthorizationFragment;
import ru.selsalor.millennium.presentation.ui.RootFragmentBuilder_ProvideBrowserFragment;
import ru.selsalor.millennium.presentation.ui.RootFragmentBuilder_ProvideMainFragment;
import ru.selsalor.millennium.presentation.ui.RootFragmentBuilder_ProvideNotificationDetailsFragment;
import ru.selsalor.millennium.presentation.ui.RootFragmentBuilder_ProvideNotificationsArchiveFragment;
import ru.selsalor.millennium.presentation.ui.RootFragmentBuilder_ProvideNotificationsFragment;
import ru.selsalor.millennium.presentation.ui.RootFragmentBuilder_ProvideNotificationsListFragment;
import ru.selsalor.millennium.presentation.ui.RootModule;
import ru.selsalor.millennium.presentation.ui.RootModule_ProvideRegistrationNavigatorFactory;
import ru.selsalor.millennium.presentation.ui.RootModule_ProvideRootCiceroneFactory;
import ru.selsalor.millennium.presentation.ui.RootModule_ProvideRootNavigatorHolderFactory;
import ru.selsalor.millennium.presentation.ui.RootPresenter;
import ru.selsalor.millennium.presentation.ui.RootPresenter_Factory;
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationFragment;
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationFragment_MembersInjector;
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationPresenter;
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationPresenter_Factory;
import ru.selsalor.millennium.presentation.ui.browser.BrowserFragment;
import ru.selsalor.millennium.presentation.ui.browser.BrowserFragment_MembersInjector;
import ru.selsalor.millennium.presentation.ui.browser.BrowserPresenter;
import ru.selsalor.millennium.presentation.ui.browser.BrowserPresenter_Factory;
import ru.selsalor.millennium.presentation.ui.mainscreen.MainFragment;
import ru.selsalor.millennium.presentation.ui.mainscreen.MainFragment_MembersInjector;
import ru.selsalor.millennium.presentation.ui.mainscreen.MainPresenter;
import ru.selsalor.millennium.presentation.ui.mainscreen.MainPresenter_Factory;
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsFragment;
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsFragment_MembersInjector;
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsPresenter;
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsPresenter_Factory;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsFragment;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsFragment_MembersInjector;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsModule;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsModule_ProvideAdapterFactory;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsModule_ProvideDateFactory;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsModule_ProvideIsArchiveFactory;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsModule_ProvideNameFactory;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsPresenter;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsPresenter_Factory;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.PessengersListAdapter;
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListAdapter;
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListFragment;
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListFragment_MembersInjector;
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListModule;
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListModule_ProvideNotificationsListAdapterFactory;
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListPresenter;
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListPresenter_Factory;
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveAdapter;
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveFragment;
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveFragment_MembersInjector;
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveModule;
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveModule_ProvideNotificationsListAdapterFactory;
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchivePresenter;
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchivePresenter_Factory;
import ru.selsalor.millennium.service.FirebaseService;
import ru.selsalor.millennium.service.FirebaseService_MembersInjector;
import ru.selsalor.millennium.utils.AppNotificationClickHandler;
import ru.selsalor.millennium.utils.AppNotificationClickHandler_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.UserAgentInterceptor;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Covers the raw Provider casts below, which register typed factory providers in maps and pass
 * implementation-typed providers to factories declared with another type argument.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider needs no caching: each get() returns a new factory with no state of its own, and
   * each create() call on that factory builds a separate subcomponent.
   */
  private Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory>
      firebaseServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindAppNotificationClickHandler.AppNotificationClickHandlerSubcomponent.Factory>
      appNotificationClickHandlerSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProvideRootActivity.RootActivitySubcomponent.Factory>
      rootActivitySubcomponentFactoryProvider;

  /**
   * Wraps the Application passed to the builder; InstanceFactory returns that same object from
   * every get().
   */
  private Provider<Application> applicationProvider;

  /**
   * Unscoped: every get() calls the module's context method again rather than reusing an earlier
   * result.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached by DoubleCheck, so the OkHttp client below is built around a single interceptor for the
   * lifetime of this component.
   */
  private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;

  /**
   * Built on the first get() from the cached interceptor and then reused; the Requests provider is
   * its only consumer here.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * One Requests object per component, built from the shared client and Gson and read by both the
   * token holder and the Api providers.
   */
  private Provider<Requests> provideGeneralHalvaRequestsProvider;

  /**
   * Unscoped, but only read when the cached DataStorageImpl is first built, so in practice it runs
   * once through this path.
   */
  private Provider<SharedPreferences> provideDataPreferencesProvider;

  /**
   * A single storage object per component, shared by the token holder and by the Firebase, token
   * and notification gateways through raw-cast providers.
   */
  private Provider<DataStorageImpl> dataStorageImplProvider;

  /**
   * Built once from the shared storage and Requests; the Api and notification gateway both receive
   * this same holder.
   */
  private Provider<TokenHolder> provideTokenHolderProvider;

  /**
   * Built once from Requests, the token holder and Gson; every gateway that talks to the network
   * goes through this one Api object.
   */
  private Provider<Api> provideGeneralHalvaApiProvider;

  /**
   * One PublishSubject per component; every presenter created in this file receives a provider of
   * this same subject, so anything emitted on it reaches subscribers on every screen.
   */
  private Provider<PublishSubject<Event>> provideEventProvider;

  /**
   * Unscoped: each cached use case that asks for a Firebase gateway gets its own gateway object,
   * though all of them share the cached Api, storage and event subject.
   */
  private Provider<FirebaseGatewayImpl> firebaseGatewayImplProvider;

  /**
   * Cached, so every FirebaseService instance injected through this component receives the same
   * use-case object.
   */
  private Provider<ChangeFirebaseTokenUseCase> changeFirebaseTokenUseCaseProvider;

  /**
   * One subject per component, injected into every AppNotificationClickHandler created through
   * this component.
   */
  private Provider<PublishSubject<PushData>> providePushActionHolderProvider;

  /**
   * Cached at component level, so the Cicerone built per RootActivity subcomponent and every
   * presenter reference one router object, even across separate activity instances.
   */
  private Provider<CustomRouter> provideRootRouterProvider;

  /**
   * Unscoped wrapper around the shared storage; the token, authorization and logout use cases each
   * end up holding their own gateway instance.
   */
  private Provider<TokenGatewayImpl> tokenGatewayImplProvider;

  private Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private Provider<AuthorizationGatewayImpl> authorizationGatewayImplProvider;

  /**
   * Cached; built from the authorization gateway and the token gateway, and used only by the
   * authorization presenter.
   */
  private Provider<AuthorizationUseCase> authorizationUseCaseProvider;

  /**
   * Unscoped, built from the shared Api, storage and token holder; the list, by-id and approve use
   * cases each keep a separate gateway object.
   */
  private Provider<NotificationGatewayImpl> notificationGatewayImplProvider;

  /**
   * Shared by the main, list and archive presenters: because the provider is cached, all three
   * receive the same use-case instance.
   */
  private Provider<NotificationListUseCase> notificationListUseCaseProvider;

  /**
   * Cached; together with the approve use case below it is consumed only by the notification
   * details presenter.
   */
  private Provider<NotificationByIdUseCase> notificationByIdUseCaseProvider;

  private Provider<SendApproveUseCase> sendApproveUseCaseProvider;

  /**
   * Cached; handed to the main presenter along with the logout use case.
   */
  private Provider<SetFirebaseTokenUseCase> setFirebaseTokenUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Cached; built from the authorization gateway and consumed only by the browser presenter.
   */
  private Provider<GetSessionUseCase> getSessionUseCaseProvider;

  /**
   * Kept with appModule and dataModule so getContext and getNamedSharedPreferences can call module
   * methods directly, without going through the provider fields.
   */
  private final Application application;

  private final AppModule appModule;

  private final DataModule dataModule;

  /**
   * Stores the three direct-lookup fields first, then lets initialize assign every provider field;
   * the component is fully wired once the constructor returns, and nothing is built until
   * something calls get() or inject.
   */
  private DaggerAppComponent(
      DataModule dataModuleParam,
      NetworkModule networkModuleParam,
      ApiModule apiModuleParam,
      CiceroneModule ciceroneModuleParam,
      AppModule appModuleParam,
      UtilsModule utilsModuleParam,
      App appInstanceParam,
      Application applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    this.dataModule = dataModuleParam;
    initialize(
        dataModuleParam,
        networkModuleParam,
        apiModuleParam,
        ciceroneModuleParam,
        appModuleParam,
        utilsModuleParam,
        appInstanceParam,
        applicationParam);
  }

  /**
   * Entry point; the returned Builder needs both seedInstance and application before build() will
   * succeed.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keys are concrete classes, and DispatchingAndroidInjector finds a factory by the class of the
   * object being injected, so the App's injector resolves only these three types. The capacity
   * hint of 3 equals the number of entries, and the raw casts widen each specific factory provider
   * to the map's value type.
   */
  private Map<Class<?>,
          Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder
        .<Class<?>,
                Provider<AndroidInjector.Factory<?>>>
            newMapBuilder(3)
        .put(FirebaseService.class, (Provider) firebaseServiceSubcomponentFactoryProvider)
        .put(
            AppNotificationClickHandler.class,
            (Provider) appNotificationClickHandlerSubcomponentFactoryProvider)
        .put(RootActivity.class, (Provider) rootActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector on every call; the second, string-keyed map is empty, so
   * lookups rely on the class map alone.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Calls the module directly each time with no caching; its only caller in this file is
   * getNamedSharedPreferences.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule, application);
  }

  /**
   * Supplies preferences to BrowserFragment; both module methods run anew on every call instead of
   * reusing provideDataPreferencesProvider.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return DataModule_ProvideDataPreferencesFactory.provideDataPreferences(dataModule, getContext());
  }

  /**
   * Order matters: each factory captures the provider fields passed to it at creation, so a field
   * read before it is assigned would be captured as null and fail only later, on get(). For
   * example, the OkHttp provider must follow the interceptor provider, and the Api provider must
   * follow both the Requests and token holder providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final DataModule dataModuleParam,
      final NetworkModule networkModuleParam,
      final ApiModule apiModuleParam,
      final CiceroneModule ciceroneModuleParam,
      final AppModule appModuleParam,
      final UtilsModule utilsModuleParam,
      final App appInstanceParam,
      final Application applicationParam) {
    // The three subcomponent factory providers are anonymous inner classes, so each factory they
    // return is bound to this component instance and its subcomponents can read the provider
    // fields assigned below.
    this.firebaseServiceSubcomponentFactoryProvider =
        new Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory>() {
          @Override
          public ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory get() {
            return new FirebaseServiceSubcomponentFactory();
          }
        };
    this.appNotificationClickHandlerSubcomponentFactoryProvider =
        new Provider<
            ServiceBuilder_BindAppNotificationClickHandler
                .AppNotificationClickHandlerSubcomponent.Factory>() {
          @Override
          public ServiceBuilder_BindAppNotificationClickHandler
                  .AppNotificationClickHandlerSubcomponent.Factory
              get() {
            return new AppNotificationClickHandlerSubcomponentFactory();
          }
        };
    this.rootActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ProvideRootActivity.RootActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ProvideRootActivity.RootActivitySubcomponent.Factory get() {
            return new RootActivitySubcomponentFactory();
          }
        };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    // DoubleCheck calls the wrapped factory once and caches its result, so the context provider
    // underneath is consulted only on that first get().
    this.provideUserAgentInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUserAgentInterceptorFactory.create(
                networkModuleParam, provideContextProvider));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam, provideUserAgentInterceptorProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Needs both the client and Gson providers, which is why it comes after them.
    this.provideGeneralHalvaRequestsProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGeneralHalvaRequestsFactory.create(
                apiModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    // Left unscoped; its only reader is the storage factory below, which is itself cached.
    this.provideDataPreferencesProvider =
        DataModule_ProvideDataPreferencesFactory.create(dataModuleParam, provideContextProvider);
    this.dataStorageImplProvider =
        DoubleCheck.provider(DataStorageImpl_Factory.create(provideDataPreferencesProvider));
    // The raw cast hands the DataStorageImpl provider to a parameter declared with a different
    // type argument; generics are erased at runtime, so the same provider object is passed
    // through.
    this.provideTokenHolderProvider =
        DoubleCheck.provider(
            ApiModule_ProvideTokenHolderFactory.create(
                apiModuleParam, (Provider) dataStorageImplProvider, provideGeneralHalvaRequestsProvider));
    this.provideGeneralHalvaApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGeneralHalvaApiFactory.create(
                apiModuleParam, provideGeneralHalvaRequestsProvider, provideTokenHolderProvider, provideGsonProvider));
    // Has no dependencies besides the module, so its position only needs to precede the gateway
    // and presenter providers that read it.
    this.provideEventProvider =
            DoubleCheck.provider(
                UtilsModule_ProvideEventProviderFactory.create(utilsModuleParam));
    // Must come after the Api, storage and event providers it captures; being unscoped, it builds
    // a gateway each time a use case that depends on it is created.
    this.firebaseGatewayImplProvider =
        FirebaseGatewayImpl_Factory.create(
            provideGeneralHalvaApiProvider, (Provider) dataStorageImplProvider, provideEventProvider);
    // Cached, so although the gateway provider is unscoped, this use case builds its gateway once,
    // on its first get().
    this.changeFirebaseTokenUseCaseProvider =
        DoubleCheck.provider(
            ChangeFirebaseTokenUseCase_Factory.create((Provider) firebaseGatewayImplProvider));
    this.providePushActionHolderProvider =
        DoubleCheck.provider(UtilsModule_ProvidePushActionHolderFactory.create(utilsModuleParam));
    // Cached for the whole component; the per-activity Cicerone and all presenters read this one
    // router.
    this.provideRootRouterProvider =
            DoubleCheck.provider(
                CiceroneModule_ProvideRootRouterFactory.create(ciceroneModuleParam));
    // Shares the cached storage; each of the three cached use cases that read it below gets a
    // separate gateway object.
    this.tokenGatewayImplProvider =
        TokenGatewayImpl_Factory.create((Provider) dataStorageImplProvider);
    this.getTokenUseCaseProvider =
        DoubleCheck.provider(GetTokenUseCase_Factory.create((Provider) tokenGatewayImplProvider));
    // Depends only on the Api; the authorization, logout and session use cases each cache their
    // own gateway from it.
    this.authorizationGatewayImplProvider =
            AuthorizationGatewayImpl_Factory.create(provideGeneralHalvaApiProvider);
    this.authorizationUseCaseProvider =
            DoubleCheck.provider(AuthorizationUseCase_Factory.create((Provider) authorizationGatewayImplProvider, (Provider) tokenGatewayImplProvider));
    // Needs the Api, the storage and the token holder, so it must follow all three assignments
    // above.
    this.notificationGatewayImplProvider =
            NotificationGatewayImpl_Factory.create(provideGeneralHalvaApiProvider, (Provider) dataStorageImplProvider, provideTokenHolderProvider);
    // The list, by-id and approve use cases are each cached, but each wraps a separate gateway
    // object, since the gateway provider itself is unscoped.
    this.notificationListUseCaseProvider =
            DoubleCheck.provider(NotificationListUseCase_Factory.create((Provider) notificationGatewayImplProvider));
    this.notificationByIdUseCaseProvider =
            DoubleCheck.provider(NotificationByIdUseCase_Factory.create((Provider) notificationGatewayImplProvider));
    this.sendApproveUseCaseProvider =
            DoubleCheck.provider(SendApproveUseCase_Factory.create((Provider) notificationGatewayImplProvider));
    this.setFirebaseTokenUseCaseProvider =
            DoubleCheck.provider(SetFirebaseTokenUseCase_Factory.create((Provider) firebaseGatewayImplProvider));
    this.logoutUseCaseProvider =
            DoubleCheck.provider(LogoutUseCase_Factory.create((Provider) authorizationGatewayImplProvider, (Provider) tokenGatewayImplProvider));
    this.getSessionUseCaseProvider =
            DoubleCheck.provider(GetSessionUseCase_Factory.create((Provider) authorizationGatewayImplProvider));
  }

  /**
   * Must run after build(); afterwards the App's injector can create the three subcomponents
   * registered in the class map.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the App's android injector to a newly built dispatching injector and returns the same App
   * instance.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Each create call builds a new subcomponent; a null service throws NullPointerException before
   * anything is built.
   */
  private final class FirebaseServiceSubcomponentFactory
      implements ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent create(
        FirebaseService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseServiceSubcomponentImpl(service);
    }
  }

  /**
   * Same pattern as the Firebase factory: a null handler throws NullPointerException, otherwise a
   * fresh subcomponent is returned.
   */
  private final class AppNotificationClickHandlerSubcomponentFactory
      implements ServiceBuilder_BindAppNotificationClickHandler.AppNotificationClickHandlerSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindAppNotificationClickHandler.AppNotificationClickHandlerSubcomponent
        create(AppNotificationClickHandler handler) {
      Preconditions.checkNotNull(handler);
      return new AppNotificationClickHandlerSubcomponentImpl(handler);
    }
  }

  /**
   * Creates a new RootModule per create call, so the Cicerone cached inside the subcomponent lives
   * per activity subcomponent rather than per app.
   */
  private final class RootActivitySubcomponentFactory
      implements ActivityBuilder_ProvideRootActivity.RootActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideRootActivity.RootActivitySubcomponent create(RootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RootActivitySubcomponentImpl(new RootModule(), activity);
    }
  }

  /**
   * Holds no state: the constructor ignores the service, since inject receives the instance again
   * as its argument.
   */
  private final class FirebaseServiceSubcomponentImpl
      implements ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent {
    private FirebaseServiceSubcomponentImpl(FirebaseService service) {
    }

    @Override
    public void inject(FirebaseService service) {
      injectFirebaseService(service);
    }

    /**
     * Sets only the change-token use case, taken from the component's cached provider, so every
     * injected service shares that one instance.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      FirebaseService_MembersInjector.injectChangeFirebaseTokenUseCase(
          instance, changeFirebaseTokenUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Stateless like the Firebase service subcomponent; injection reads only the component-wide push
   * subject.
   */
  private final class AppNotificationClickHandlerSubcomponentImpl
      implements ServiceBuilder_BindAppNotificationClickHandler.AppNotificationClickHandlerSubcomponent {
    private AppNotificationClickHandlerSubcomponentImpl(AppNotificationClickHandler handler) {
    }

    @Override
    public void inject(AppNotificationClickHandler handler) {
      injectAppNotificationClickHandler(handler);
    }

    /**
     * Every handler injected here receives the same cached push subject, since the provider is
     * scoped at component level.
     */
    private AppNotificationClickHandler injectAppNotificationClickHandler(
        AppNotificationClickHandler instance) {
      AppNotificationClickHandler_MembersInjector.injectPushActionHolder(
          instance, providePushActionHolderProvider.get());
      return instance;
    }
  }

  /**
   * Inner class of the component, so its providers read the component's cached providers directly;
   * its own fields live as long as this subcomponent.
   */
  private final class RootActivitySubcomponentImpl
      implements ActivityBuilder_ProvideRootActivity.RootActivitySubcomponent {
    /**
     * Kept so the navigator holder and navigator helpers can call module methods during inject,
     * after construction has finished.
     */
    private final RootModule rootModule;

    private final RootActivity activity;

    /**
     * Cached per subcomponent; each call to getRootQualifierNavigatorHolder reaches the same
     * Cicerone.
     */
    private Provider<Cicerone<CustomRouter>> provideRootCiceroneProvider;

    /**
     * Unscoped: RootActivity receives this provider itself, not a presenter, and each get() builds
     * a new RootPresenter from the shared event subject, router and token use case.
     */
    private Provider<RootPresenter> rootPresenterProvider;

    /**
     * Like the component's factory providers, the seven fragment factory providers return a new
     * factory on each get(), and each factory builds a new fragment subcomponent per create call.
     */
    private Provider<RootFragmentBuilder_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory>
        authorizationFragmentSubcomponentFactoryProvider;

    private Provider<RootFragmentBuilder_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<RootFragmentBuilder_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory>
        notificationsListFragmentSubcomponentFactoryProvider;

    private Provider<RootFragmentBuilder_ProvideNotificationsArchiveFragment.NotificationsArchiveFragmentSubcomponent.Factory>
        notificationsArchiveFragmentSubcomponentFactoryProvider;

    private Provider<RootFragmentBuilder_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory>
        notificationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RootFragmentBuilder_ProvideMainFragment.MainFragmentSubcomponent.Factory>
            mainFragmentSubcomponentFactoryProvider;

    private Provider<RootFragmentBuilder_ProvideBrowserFragment.BrowserFragmentSubcomponent.Factory>
            browserFragmentSubcomponentFactoryProvider;

    private RootActivitySubcomponentImpl(RootModule rootModuleParam, RootActivity activity) {
      this.rootModule = rootModuleParam;
      this.activity = activity;
      initialize(rootModuleParam, activity);
    }

    /**
     * Ten entries, the three from the component plus seven fragment types, so the injector handed
     * to the activity and to its fragments can resolve any of them. The fragment subcomponents are
     * inner classes of this one and call this method, not the component's three-entry version.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
              .put(FirebaseService.class, (Provider) firebaseServiceSubcomponentFactoryProvider)
              .put(
                      AppNotificationClickHandler.class,
                      (Provider) appNotificationClickHandlerSubcomponentFactoryProvider)
              .put(RootActivity.class, (Provider) rootActivitySubcomponentFactoryProvider)
              .put(
                      AuthorizationFragment.class,
                      (Provider) authorizationFragmentSubcomponentFactoryProvider)
              .put(
                      NotificationsFragment.class,
                      (Provider) notificationsFragmentSubcomponentFactoryProvider)
              .put(
                      NotificationsListFragment.class,
                      (Provider) notificationsListFragmentSubcomponentFactoryProvider)
              .put(
                      NotificationsArchiveFragment.class,
                      (Provider) notificationsArchiveFragmentSubcomponentFactoryProvider)
              .put(
                      NotificationDetailsFragment.class,
                      (Provider) notificationDetailsFragmentSubcomponentFactoryProvider)
              .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
              .put(BrowserFragment.class, (Provider) browserFragmentSubcomponentFactoryProvider)
              .build();
    }

    /**
     * Fresh per call, so every injected activity or fragment receives its own dispatching injector
     * object over the same ten-entry map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Passes the cached Cicerone to the module, so repeated calls within this subcomponent work
     * with the same Cicerone and router.
     */
    private NavigatorHolder getRootQualifierNavigatorHolder() {
      return RootModule_ProvideRootNavigatorHolderFactory.provideRootNavigatorHolder(
          rootModule, provideRootCiceroneProvider.get());
    }

    /**
     * Built anew on each call from the activity passed to the subcomponent's constructor, not from
     * the argument given to inject.
     */
    private Navigator getRootQualifierNavigator() {
      return RootModule_ProvideRegistrationNavigatorFactory.provideRegistrationNavigator(
          rootModule, activity);
    }

    /**
     * None of these providers is called here, so ordering only matters in that the Cicerone field
     * must be set before inject reads it; the presenter provider reads only component fields that
     * were assigned before this subcomponent could exist.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RootModule rootModuleParam, final RootActivity activity) {
      this.authorizationFragmentSubcomponentFactoryProvider =
          new Provider<
              RootFragmentBuilder_ProvideAuthorizationFragment
                  .AuthorizationFragmentSubcomponent.Factory>() {
            @Override
            public RootFragmentBuilder_ProvideAuthorizationFragment
                    .AuthorizationFragmentSubcomponent.Factory
                get() {
              return new AuthorizationFragmentSubcomponentFactory();
            }
          };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<
              RootFragmentBuilder_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public RootFragmentBuilder_ProvideNotificationsFragment
                    .NotificationsFragmentSubcomponent.Factory
                get() {
              return new NotificationsFragmentSubcomponentFactory();
            }
          };
      this.notificationsListFragmentSubcomponentFactoryProvider =
          new Provider<
              RootFragmentBuilder_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory>() {
            @Override
            public RootFragmentBuilder_ProvideNotificationsListFragment
                    .NotificationsListFragmentSubcomponent.Factory
                get() {
              return new NotificationsListFragmentSubcomponentFactory();
            }
          };
      this.notificationsArchiveFragmentSubcomponentFactoryProvider =
          new Provider<
              RootFragmentBuilder_ProvideNotificationsArchiveFragment.NotificationsArchiveFragmentSubcomponent.Factory>() {
            @Override
            public RootFragmentBuilder_ProvideNotificationsArchiveFragment
                    .NotificationsArchiveFragmentSubcomponent.Factory
                get() {
              return new NotificationsArchiveFragmentSubcomponentFactory();
            }
          };
      this.notificationDetailsFragmentSubcomponentFactoryProvider =
          new Provider<
              RootFragmentBuilder_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory>() {
            @Override
            public RootFragmentBuilder_ProvideNotificationDetailsFragment
                    .NotificationDetailsFragmentSubcomponent.Factory
                get() {
              return new NotificationDetailsFragmentSubcomponentFactory();
            }
          };
      this.mainFragmentSubcomponentFactoryProvider =
          new Provider<
              RootFragmentBuilder_ProvideMainFragment.MainFragmentSubcomponent.Factory>() {
            @Override
            public RootFragmentBuilder_ProvideMainFragment
                    .MainFragmentSubcomponent.Factory
                get() {
              return new MainFragmentSubcomponentFactory();
            }
          };
      this.browserFragmentSubcomponentFactoryProvider =
              new Provider<
                      RootFragmentBuilder_ProvideBrowserFragment.BrowserFragmentSubcomponent.Factory>() {
                @Override
                public RootFragmentBuilder_ProvideBrowserFragment
                        .BrowserFragmentSubcomponent.Factory
                get() {
                  return new BrowserFragmentSubcomponentFactory();
                }
              };
      // Captures component-level providers; a new presenter is built on each get() because this
      // provider is not wrapped in DoubleCheck.
      this.rootPresenterProvider = RootPresenter_Factory.create(provideEventProvider, provideRootRouterProvider, getTokenUseCaseProvider);
      // Cicerone is built lazily around the component-wide router and cached for this
      // subcomponent.
      this.provideRootCiceroneProvider =
              DoubleCheck.provider(
                      RootModule_ProvideRootCiceroneFactory.create(rootModuleParam, provideRootRouterProvider));
    }

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    /**
     * Runs the steps in this order: injector, presenter provider, navigator holder, navigator. The
     * navigator holder step triggers the Cicerone's first creation if nothing has asked for it
     * yet.
     */
    private RootActivity injectRootActivity(RootActivity instance) {
      MoxyActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RootActivity_MembersInjector.injectPresenterProvider(
          instance, this.rootPresenterProvider);
      RootActivity_MembersInjector.injectNavigatorHolder(
          instance, getRootQualifierNavigatorHolder());
      RootActivity_MembersInjector.injectNavigator(instance, getRootQualifierNavigator());
      return instance;
    }

    /**
     * As with every factory in this file, a null fragment throws NullPointerException and a
     * non-null one yields a new subcomponent.
     */
    private final class AuthorizationFragmentSubcomponentFactory
        implements RootFragmentBuilder_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory {
      @Override
      public RootFragmentBuilder_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent
          create(AuthorizationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthorizationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements RootFragmentBuilder_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public RootFragmentBuilder_ProvideNotificationsFragment.NotificationsFragmentSubcomponent
          create(NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsListFragmentSubcomponentFactory
        implements RootFragmentBuilder_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory {
      @Override
      public RootFragmentBuilder_ProvideNotificationsListFragment
              .NotificationsListFragmentSubcomponent
          create(NotificationsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new NotificationsListModule per create call, kept by the subcomponent so the adapter
        // helper can call it during inject.
        return new NotificationsListFragmentSubcomponentImpl(new NotificationsListModule(), fragment);
      }
    }

    private final class NotificationsArchiveFragmentSubcomponentFactory
        implements RootFragmentBuilder_ProvideNotificationsArchiveFragment.NotificationsArchiveFragmentSubcomponent.Factory {
      @Override
      public RootFragmentBuilder_ProvideNotificationsArchiveFragment
              .NotificationsArchiveFragmentSubcomponent
          create(NotificationsArchiveFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new archive module per create call, kept by the subcomponent for its adapter helper.
        return new NotificationsArchiveFragmentSubcomponentImpl(new NotificationsArchiveModule(), fragment);
      }
    }

    private final class NotificationDetailsFragmentSubcomponentFactory
        implements RootFragmentBuilder_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory {
      @Override
      public RootFragmentBuilder_ProvideNotificationDetailsFragment
              .NotificationDetailsFragmentSubcomponent
          create(NotificationDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new details module per create call; its value providers and adapter helper all use
        // this module instance.
        return new NotificationDetailsFragmentSubcomponentImpl(new NotificationDetailsModule(), fragment);
      }
    }

    private final class MainFragmentSubcomponentFactory
            implements RootFragmentBuilder_ProvideMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public RootFragmentBuilder_ProvideMainFragment
              .MainFragmentSubcomponent
      create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BrowserFragmentSubcomponentFactory
            implements RootFragmentBuilder_ProvideBrowserFragment.BrowserFragmentSubcomponent.Factory {
      @Override
      public RootFragmentBuilder_ProvideBrowserFragment
              .BrowserFragmentSubcomponent
              create(BrowserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowserFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds authorization presenters from the shared event subject, router and cached
     * authorization use case.
     */
    private final class AuthorizationFragmentSubcomponentImpl
        implements RootFragmentBuilder_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent {
      private Provider<AuthorizationPresenter> authorizationPresenterProvider;

      /**
       * The fragment argument is only passed on to initialize, which does not read it.
       */
      private AuthorizationFragmentSubcomponentImpl(AuthorizationFragment fragment) {
        initialize(fragment);
      }

      private void initialize(AuthorizationFragment fragment) {
        this.authorizationPresenterProvider = AuthorizationPresenter_Factory.create(provideEventProvider, provideRootRouterProvider, authorizationUseCaseProvider);
      }

      @Override
      public void inject(AuthorizationFragment fragment) {
        injectAuthorizationFragment(fragment);
      }

      /**
       * The fragment receives the activity-level ten-entry injector and the presenter provider
       * itself rather than a presenter.
       */
      private AuthorizationFragment injectAuthorizationFragment(AuthorizationFragment instance) {
        MoxyFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AuthorizationFragment_MembersInjector.injectPresenterProvider(
            instance, this.authorizationPresenterProvider);
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements RootFragmentBuilder_ProvideNotificationsFragment.NotificationsFragmentSubcomponent {
      private Provider<NotificationsPresenter> notificationsPresenterProvider;

      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
        initialize(fragment);
      }

      private void initialize(NotificationsFragment fragment) {
        // This presenter needs only the shared event subject and router; no use case is passed to
        // it.
        this.notificationsPresenterProvider = NotificationsPresenter_Factory.create(provideEventProvider, provideRootRouterProvider);
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      /**
       * Same two steps as the other fragments: the activity-level injector first, then the
       * presenter provider.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MoxyFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        NotificationsFragment_MembersInjector.injectPresenterProvider(
            instance, this.notificationsPresenterProvider);
        return instance;
      }
    }

    private final class NotificationsListFragmentSubcomponentImpl
        implements RootFragmentBuilder_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent {
      /**
       * Stored so getNotificationsListAdapter can reach the module after construction.
       */
      private final NotificationsListModule notificationsListModule;

      /**
       * Stored so the adapter is built for the fragment passed at creation, not the argument given
       * to inject.
       */
      private final NotificationsListFragment fragment;

      private Provider<NotificationsListPresenter> notificationsListPresenterProvider;

      private NotificationsListFragmentSubcomponentImpl(
          NotificationsListModule notificationsListModuleParam, NotificationsListFragment fragment) {
        this.fragment = fragment;
        this.notificationsListModule = notificationsListModuleParam;
        initialize(notificationsListModuleParam, fragment);
      }

      /**
       * Calls the module anew each time; inject calls it once, so each injected fragment gets its
       * own adapter.
       */
      private NotificationsListAdapter getNotificationsListAdapter() {
        return NotificationsListModule_ProvideNotificationsListAdapterFactory
            .provideNotificationsListAdapter(notificationsListModule, fragment);
      }

      private void initialize(
          NotificationsListModule notificationsListModuleParam, NotificationsListFragment fragment) {
        // Shares the cached list use case with the main and archive presenters.
        this.notificationsListPresenterProvider =
            NotificationsListPresenter_Factory.create(
                    provideEventProvider, provideRootRouterProvider, notificationListUseCaseProvider);
      }

      @Override
      public void inject(NotificationsListFragment fragment) {
        injectNotificationsListFragment(fragment);
      }

      /**
       * Adds the adapter after the presenter provider; the adapter is a built object, unlike the
       * presenter, which the fragment receives as a provider.
       */
      private NotificationsListFragment injectNotificationsListFragment(
          NotificationsListFragment instance) {
        MoxyFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        NotificationsListFragment_MembersInjector.injectPresenterProvider(
            instance, notificationsListPresenterProvider);
        NotificationsListFragment_MembersInjector.injectAdapter(
            instance, getNotificationsListAdapter());
        return instance;
      }
    }

    private final class NotificationsArchiveFragmentSubcomponentImpl
        implements RootFragmentBuilder_ProvideNotificationsArchiveFragment.NotificationsArchiveFragmentSubcomponent {
      private final NotificationsArchiveModule notificationsArchiveModule;

      private final NotificationsArchiveFragment fragment;

      private Provider<NotificationsArchivePresenter> notificationsArchivePresenterProvider;

      private NotificationsArchiveFragmentSubcomponentImpl(
          NotificationsArchiveModule notificationsArchiveModuleParam, NotificationsArchiveFragment fragment) {
        this.fragment = fragment;
        this.notificationsArchiveModule = notificationsArchiveModuleParam;
        initialize(notificationsArchiveModuleParam, fragment);
      }

      /**
       * Builds the archive adapter from the stored module and fragment, anew on each call.
       */
      private NotificationsArchiveAdapter getNotificationsArchiveAdapter() {
        return NotificationsArchiveModule_ProvideNotificationsListAdapterFactory
            .provideNotificationsListAdapter(notificationsArchiveModule, fragment);
      }

      private void initialize(
              NotificationsArchiveModule notificationsArchiveModuleParam, NotificationsArchiveFragment fragment) {
        // Uses the same cached list use case as the list presenter, so both screens work through
        // one use-case object.
        this.notificationsArchivePresenterProvider =
            NotificationsArchivePresenter_Factory.create(
                    provideEventProvider, provideRootRouterProvider, notificationListUseCaseProvider);
      }

      @Override
      public void inject(NotificationsArchiveFragment fragment) {
        injectNotificationsArchiveFragment(fragment);
      }

      /**
       * Mirrors the list fragment: injector, presenter provider, then a freshly built adapter.
       */
      private NotificationsArchiveFragment injectNotificationsArchiveFragment(
              NotificationsArchiveFragment instance) {
        MoxyFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        NotificationsArchiveFragment_MembersInjector.injectPresenterProvider(
                instance, notificationsArchivePresenterProvider);
        NotificationsArchiveFragment_MembersInjector.injectAdapter(
                instance, getNotificationsArchiveAdapter());
        return instance;
      }
    }

    private final class NotificationDetailsFragmentSubcomponentImpl
        implements RootFragmentBuilder_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
      private final NotificationDetailsModule notificationDetailsModule;

      private final NotificationDetailsFragment fragment;

      private Provider<NotificationDetailsPresenter> notificationDetailsPresenterProvider;

      /**
       * Wraps the fragment passed at creation; the name, archive-flag and date providers always
       * read from that fragment, not from the argument given to inject.
       */
      private Provider<NotificationDetailsFragment> fragmentProvider;

      /**
       * Unscoped, like the flag and date providers, so the module reads the value from the
       * fragment each time a presenter is built.
       */
      private Provider<Integer> provideNameProvider;

      private Provider<Boolean> provideIsArchiveProvider;

      private Provider<String> provideDateProvider;

      private NotificationDetailsFragmentSubcomponentImpl(
          NotificationDetailsModule notificationDetailsModuleParam, NotificationDetailsFragment fragment) {
        this.fragment = fragment;
        this.notificationDetailsModule = notificationDetailsModuleParam;
        initialize(notificationDetailsModuleParam, fragment);
      }

      /**
       * Builds the passenger list adapter through the stored module and fragment, anew on each
       * call.
       */
      private PessengersListAdapter getPessengersListAdapter() {
        return NotificationDetailsModule_ProvideAdapterFactory
            .provideAdapter(notificationDetailsModule, fragment);
      }

      /**
       * The fragment provider must be assigned first, since the three value providers capture it
       * and the presenter provider captures those three.
       */
      private void initialize(
              NotificationDetailsModule notificationDetailsModuleParam, NotificationDetailsFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.provideNameProvider =
                NotificationDetailsModule_ProvideNameFactory.create(
                        notificationDetailsModuleParam, fragmentProvider);
        this.provideIsArchiveProvider =
                NotificationDetailsModule_ProvideIsArchiveFactory.create(
                        notificationDetailsModuleParam, fragmentProvider);
        this.provideDateProvider =
                NotificationDetailsModule_ProvideDateFactory.create(
                        notificationDetailsModuleParam, fragmentProvider);
        // Takes seven providers; each get() builds a presenter with the shared by-id and approve
        // use cases plus the values just read from the fragment.
        this.notificationDetailsPresenterProvider =
            NotificationDetailsPresenter_Factory.create(
                    provideEventProvider, provideRootRouterProvider, notificationByIdUseCaseProvider, sendApproveUseCaseProvider,
                    provideNameProvider, provideIsArchiveProvider, provideDateProvider);
      }

      @Override
      public void inject(NotificationDetailsFragment fragment) {
        injectNotificationDetailsFragment(fragment);
      }

      /**
       * Injects the presenter provider before the adapter; both come from objects fixed when this
       * subcomponent was created.
       */
      private NotificationDetailsFragment injectNotificationDetailsFragment(
          NotificationDetailsFragment instance) {
        MoxyFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        NotificationDetailsFragment_MembersInjector.injectPresenterProvider(
            instance, notificationDetailsPresenterProvider);
        NotificationDetailsFragment_MembersInjector.injectPessengersListAdapter(
            instance, getPessengersListAdapter());
        return instance;
      }
    }

    private final class MainFragmentSubcomponentImpl
            implements RootFragmentBuilder_ProvideMainFragment.MainFragmentSubcomponent {
      /**
       * Unscoped; each get() builds a MainPresenter from five shared providers.
       */
      private Provider<MainPresenter> mainPresenterProvider;

      private MainFragmentSubcomponentImpl(MainFragment fragment) {
        initialize(fragment);
      }

      /**
       * Combines the cached list, set-token and logout use cases with the shared event subject and
       * router.
       */
      private void initialize(MainFragment fragment) {
        this.mainPresenterProvider = MainPresenter_Factory.create(
                provideEventProvider, provideRootRouterProvider, notificationListUseCaseProvider, setFirebaseTokenUseCaseProvider, logoutUseCaseProvider);
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Like the other fragments, the main fragment receives the activity-level injector and the
       * presenter provider rather than a presenter.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MoxyFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        MainFragment_MembersInjector.injectPresenterProvider(
                instance, this.mainPresenterProvider);
        return instance;
      }
    }

    private final class BrowserFragmentSubcomponentImpl
            implements RootFragmentBuilder_ProvideBrowserFragment.BrowserFragmentSubcomponent {
      private Provider<BrowserPresenter> browserPresenterProvider;

      private BrowserFragmentSubcomponentImpl(BrowserFragment fragment) {
        initialize(fragment);
      }

      /**
       * Builds browser presenters from the shared event subject, router and cached session use
       * case.
       */
      private void initialize(BrowserFragment fragment) {
        this.browserPresenterProvider = BrowserPresenter_Factory.create(
                provideEventProvider, provideRootRouterProvider, getSessionUseCaseProvider);
      }

      @Override
      public void inject(BrowserFragment fragment) {
        injectBrowserFragment(fragment);
      }

      /**
       * Preferences come from the component's direct helper, so both module methods run again on
       * each inject instead of going through the unscoped preferences provider.
       */
      private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
        MoxyFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        BrowserFragment_MembersInjector.injectUserPreferences(instance, getNamedSharedPreferences());
        BrowserFragment_MembersInjector.injectPresenterProvider(
                instance, this.browserPresenterProvider);
        return instance;
      }
    }
  }

  /**
   * Both setters must be called before build(); neither has a default value.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Starts null; build() refuses to run until this and application are both set.
     */
    private App seedInstance;

    private Application application;

    /**
     * A null argument throws NullPointerException from checkNotNull; unlike application, this
     * setter returns nothing, so it cannot be chained.
     */
    @Override
    public void seedInstance(App instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Rejects null with NullPointerException and returns this, so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException if either field is still unset. Otherwise it creates one fresh
     * instance of each of the six modules, so module objects are never shared between separately
     * built components.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(
          new DataModule(),
          new NetworkModule(),
          new ApiModule(),
          new CiceroneModule(),
          new AppModule(),
          new UtilsModule(),
          seedInstance,
          application);
    }
  }
}
