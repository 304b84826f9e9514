/*
 * Builds, in one constructor, the object graph behind an app-open ad component. Each dependency is
 * a factory made from fields of the Handler argument, from the other constructor arguments, or
 * from factories built earlier, and many are wrapped with ProviderWrapper.cached. Factories are
 * collected into ProviderSet groups and string-keyed ProviderMap tables. These feed composite
 * factories such as signalComposite and, last of all, appOpenProvider. A few instances
 * (configSource, signalSource, managerProvider, signalProvider, wrapperHolder and configHolder)
 * are handed to many consumers, so one object is shared across the graph. The three getters only
 * read state the constructor set up: appOpenProvider, wrapper.configuration and cache.config.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Wires the ad providers of the component and their dependencies. */
public final class AppComponent implements AdComponent {

  /**
   * Holds the same reference as this. A field initializer runs before the constructor body, so
   * this field is already set when the body starts.
   */
  public final AppComponent self = this;

  /**
   * Main source of inputs: the constructor reads dozens of its fields while wiring factories, for
   * example contextProvider, signalExecutor, adSettings and versionInfo.
   */
  public final Handler handler;

  /**
   * Passed to configSource, wrapperHolder, configHolder, wrapperFactory and three ContextFactory
   * instances. getAdConfiguration reads its configuration field on every call.
   */
  public final Wrapper wrapper;

  /**
   * Shared by every CacheHolder built in the constructor, and by cacheSetProvider and
   * cacheConstant. getConfig reads its config field directly.
   */
  public final Cache cache;

  /**
   * Built once from wrapper and passed to most factories that need configuration, so all of them
   * read through this one instance.
   */
  public final ConfigSource configSource;

  /**
   * Built from handler.clockProvider. The same wrapper object reaches adLoaderFactory,
   * signalSetFactory, adTrackerProvider, appOpenBundle, appOpenLoader and networkBundle.
   */
  public final ProviderWrapper signalSource;

  /**
   * Wraps a ConfigFactory over configSource. It is consumed by managerProvider, stateProvider,
   * configHolder, configEvents and rendererConfigProvider.
   */
  public final ProviderWrapper configProvider;

  /**
   * Stored as a field and also reused inside the constructor by stateEvents and stateListeners,
   * which differ only in their integer argument.
   */
  public final ProviderWrapper stateProvider;

  /**
   * Feeds valueEvents in the setup set and the valueEventsProvider field; each wraps it in an
   * EventFactory with a different integer.
   */
  public final ProviderWrapper valueProvider;

  /**
   * Pairs wrapper with handler.contextProvider. It reaches the cookie setter, signalWrapper,
   * storageManager, both RequestFactory instances built on componentValue, adTrackerComposite,
   * firstPartyRenderer and wrapperEvents.
   */
  public final ProviderWrapper wrapperHolder;

  /**
   * Pairs wrapper with configProvider. It is consumed by configBundle, recursiveRenderer,
   * appOpenLoader and appOpenProvider.
   */
  public final ProviderWrapper configHolder;

  /**
   * Holds systemClock as its only entry. It is wrapped again by constantSetComponent, which is
   * added to the signal set.
   */
  public final ProviderSet constantSet;

  /**
   * Pairs cache with cacheSet, whose seven entries include formatEvents. Only appOpenLoader
   * receives it inside the constructor.
   */
  public final ProviderWrapper cacheSetProvider;

  /**
   * Combines configBundleProvider, combinedListeners and several handler fields. It is passed to
   * both appOpenBundle and appOpenLoader.
   */
  public final ProviderWrapper compositeProvider;

  /**
   * Shared with adTrackerComposite, which in turn feeds firstPartyRenderer.
   */
  public final ProviderWrapper adTrackerProvider;

  /**
   * Root of the app-open graph; getAppOpenAdManager returns whatever its get call yields.
   */
  public final ProviderWrapper appOpenProvider;

  /**
   * This field and every field declared after it are assigned at the end of the constructor. None
   * of them is read again by the constructor or by the getters.
   */
  public final ModuleFactory sdkModule;

  /**
   * One of seven ConstantFactory fields built from an integer alone. cacheConstant is the
   * exception: it is built from cache instead.
   */
  public final ConstantFactory timeoutConstant;

  /**
   * callbackService, callbackRegistry, callbackQueue and callbackDispatcher each wrap a
   * ServiceFactory over the same combinedProvider. They, combinedService and combinedSetService
   * differ only in the integer argument.
   */
  public final ServiceFactory callbackService;

  public final ModuleFactory reportingModule;

  public final CacheHolder cachedEntry;

  public final WrapperFactory wrapperFactory;

  public final CacheHolder cachedSettings;

  public final ServiceFactory callbackRegistry;

  /**
   * requestModuleProvider, requestHandler and requestTracker each wrap a ModuleFactory over the
   * shared requestProvider. That provider also backs requestModule, requestListeners and
   * requestSetModule.
   */
  public final ProviderWrapper requestModuleProvider;

  public final EventFactory eventFactory;

  public final CacheHolder cachedState;

  public final ConstantFactory retryConstant;

  public final ServiceFactory callbackQueue;

  public final ProviderWrapper requestHandler;

  public final ModuleFactory metricsModule;

  public final CacheHolder cachedFlags;

  public final ConstantFactory limitConstant;

  public final ConstantFactory delayConstant;

  public final CacheHolder cachedPolicy;

  public final ProviderWrapper callbackDispatcher;

  public final ProviderWrapper rendererService;

  public final ProviderWrapper requestTracker;

  public final ProviderWrapper trackingModule;

  /**
   * The only use of the ComponentModule constructor argument; it is paired with environmentValues.
   */
  public final ModuleFactory parentModule;

  public final CacheHolder cachedConsent;

  public final ConstantFactory cacheConstant;

  public final ProviderWrapper valueEventsProvider;

  public final ProviderWrapper bundleEventsProvider;

  public final ProviderWrapper moduleSetConsumer;

  public final CacheHolder cachedDefaults;

  public final ConstantFactory sizeConstant;

  public final CacheHolder cachedMetadata;

  public final ProviderWrapper cacheSetConsumer;

  public final ConstantFactory countConstant;

  public final ConstantFactory intervalConstant;

  /**
   * Every local is created before any factory that takes it, and each final field is assigned
   * exactly once. Java rejects reading a blank final field by simple name before it is assigned,
   * so a field such as configSource or stateProvider has to be set above its first use. The
   * constructor makes no get call on any provider; it only creates and links factories.
   */
  public AppComponent(Handler handler, ComponentModule module, Cache cache, Wrapper wrapper,
      Options options, RequestParams requestParams, Wrap wrap) {
    this.handler = handler;
    this.wrapper = wrapper;
    this.cache = cache;
    // Must stay above the next two statements, which read configSource by simple name.
    this.configSource = new ConfigSource(wrapper);
    this.signalSource = ProviderWrapper.cached(new SignalFactory(handler.clockProvider, 13));
    this.configProvider = ProviderWrapper.cached(new ConfigFactory(configSource, 2));
    // One constant shared by managerProvider, adLoaderFactory, adapterSignal, constantSet and
    // storageManager, so all of them receive the same clock object.
    ConstantFactory systemClock = ClockFactories.SYSTEM;
    // managerProvider is passed to managerTracker, adLoaderFactory, coreSetProvider,
    // rendererComposite, storageManager is not among them, firstPartyRenderer and appOpenLoader,
    // which therefore share one wrapper.
    ProviderWrapper managerProvider =
        ProviderWrapper.cached(
            new ManagerFactory(handler.contextProvider, handler.backgroundExecutor,
                handler.scheduler, configSource, configProvider,
                systemClock, handler.uiExecutor, handler.deviceTierProvider));
    ProviderWrapper loaderProvider =
        ProviderWrapper.cached(
            new LoaderFactory(handler.settingsProvider, handler.scheduler, configSource));
    // The cast runs during construction and throws ClassCastException if settingsProvider is not a
    // ValueProvider. The same holds for every (ValueProvider) cast below. combinedProvider later
    // backs combinedListeners, rendererComposite and six ServiceFactory instances.
    ProviderWrapper combinedProvider = ProviderWrapper.cached(
        new CombinedFactory((ValueProvider) handler.settingsProvider, loaderProvider, 1));
    ServiceFactory combinedService = new ServiceFactory(combinedProvider, 19);
    ComponentFactory contextComponent = new ComponentFactory(handler.contextProvider, 19);
    // Shared by bundleProvider and, much later, signalComposite.
    ProviderWrapper monitorProvider = ProviderWrapper.cached(MonitorFactories.DEFAULT);
    // bundleProvider feeds requestProvider, sourceHolder and adTrackerComposite.
    ProviderWrapper bundleProvider =
        ProviderWrapper.cached(
            new DependencyBundle(
                handler.contextProvider,
                contextComponent,
                handler.versionInfo,
                RendererFactories.EVENTS, monitorProvider, 8));
    // The wrapped constructor argument is shared by requestProvider and requestParamsFactory, so
    // both see the same value.
    ProviderValue requestParamsValue = ProviderValue.ofNullable(requestParams);
    ProviderWrapper requestProvider = ProviderWrapper.cached(
        new RequestFactory(bundleProvider, requestParamsValue, 1));
    ProviderWrapper requestModule = ProviderWrapper.cached(
        new ModuleFactory(requestProvider, 15));
    ProviderWrapper sessionProvider =
        ProviderWrapper.cached(
            new SessionFactory(handler.contextProvider, configSource,
                handler.versionInfo, handler.adSettings,
                handler.sessionStore, handler.clockProvider,
                handler.inspectorProvider));
    ProviderWrapper sessionListeners = ProviderWrapper.cached(
        new ListenerFactory(sessionProvider, 11));
    ProviderWrapper listenerComponent = ProviderWrapper.cached(
        new ComponentFactory(handler.listenerProvider, 15));
    // managerTracker backs trackerModule, trackerListeners and the trackingModule field, which
    // differ only in their integer argument.
    ProviderWrapper managerTracker = ProviderWrapper.cached(
        new TrackerFactory(managerProvider, handler.backgroundExecutor, handler.contextProvider, 1));
    ProviderWrapper trackerModule = ProviderWrapper.cached(
        new ModuleFactory(managerTracker, 16));
    // environmentValues is the single input for nine factories: environmentModule,
    // environmentEvents, environmentComponent, moduleComponent, sdkModule, reportingModule,
    // eventFactory, metricsModule and parentModule.
    ProviderWrapper environmentValues = ProviderWrapper.cached(
        new ValueFactory(handler.sdkEnvironment, handler.applicationValue, 4));
    ModuleFactory environmentModule = new ModuleFactory(environmentValues, 27);
    CacheHolder setupCache = new CacheHolder(cache, 11);
    this.stateProvider = ProviderWrapper.cached(
        new StateFactory(handler.inspectorProvider, configSource, configProvider));
    EventFactory stateEvents = new EventFactory(stateProvider, 3);
    ProviderWrapper packageProvider = ProviderWrapper.cached(
        new WrappedFactory(19,
            new ValueFactory(handler.contextProvider,
            handler.packageInfo,
            6)));
    this.valueProvider = ProviderWrapper.cached(
        new ValueFactory(handler.contextProvider, handler.timeProvider, 5));
    ProviderWrapper valueEvents = ProviderWrapper.cached(
        new EventFactory(valueProvider, 6));
    // Every ProviderSet builder here is sized with the exact number of add and addCollection calls
    // that follow. Here that is 8 adds and 2 collections (environmentModule and setupCache), so an
    // added or removed entry should change the matching count.
    ProviderSetBuilder setupSetBuilder = ProviderSet.builder(8, 2);
    setupSetBuilder.add(combinedService);
    setupSetBuilder.add(requestModule);
    setupSetBuilder.add(sessionListeners);
    setupSetBuilder.add(listenerComponent);
    setupSetBuilder.add(trackerModule);
    setupSetBuilder.addCollection(environmentModule);
    setupSetBuilder.addCollection(setupCache);
    setupSetBuilder.add(stateEvents);
    setupSetBuilder.add(packageProvider);
    setupSetBuilder.add(valueEvents);
    ProviderSet setupSet = setupSetBuilder.build();
    // setupConsumer is handed to both adLoaderFactory and networkAdapterHolder, so the two share
    // one view of setupSet.
    SetConsumerFactory setupConsumer = new SetConsumerFactory(setupSet, 11);
    AdLoaderFactory adLoaderFactory =
        new AdLoaderFactory(handler.applicationValue,
            handler.contextProvider,
            handler.versionInfo, configSource,
            systemClock, signalSource,
            managerProvider, handler.signalExecutor,
            handler.eventLogger, setupConsumer);
    ProviderWrapper signalsSource = ProviderWrapper.cached(SignalFactories.SIGNALS);
    ProviderWrapper rendererSource = ProviderWrapper.cached(RendererFactories.RENDERER);
    // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
    // iterated. Putting an existing key again would replace the earlier value.
    LinkedHashMap sourceMap = ProviderMaps.newLinkedHashMap(2);
    sourceMap.put(SignalType.SIGNALS, signalsSource);
    sourceMap.put(SignalType.RENDERER, rendererSource);
    ProviderMap sources = new ProviderMap(sourceMap);
    // Pairs bundleProvider with the two-entry sources map. The result reaches adSet through
    // sourceProvider as a collection entry.
    Holder sourceHolder = new Holder(bundleProvider, sources, 20);
    ProviderWrapper sourceProvider = ProviderWrapper.cached(new WrappedFactory(18, sourceHolder));
    ProviderSetBuilder coreSetBuilder = ProviderSet.builder(2, 0);
    coreSetBuilder.add(CoreSignals.DEFAULT);
    coreSetBuilder.add(ProviderMaps.DEFAULT_SIGNAL);
    ProviderSet coreSet = coreSetBuilder.build();
    // coreSetProvider combines managerProvider with the two-entry coreSet and settingsProvider;
    // coreModule then wraps it for adSet.
    ProviderWrapper coreSetProvider = ProviderWrapper.cached(
        new SetBackedFactory(managerProvider, coreSet, handler.settingsProvider));
    ProviderWrapper coreModule = ProviderWrapper.cached(
        new ModuleFactory(coreSetProvider, 20));
    EventFactory environmentEvents = new EventFactory(environmentValues, 1);
    ProviderWrapper appOpenFormat = ProviderWrapper.cached(AdFormats.APP_OPEN);
    ComponentFactory clockComponent = new ComponentFactory(handler.contextProvider, 23);
    // requestHolder, settingsHolder and formatHolder nest, each wrapping the one built before it.
    // formatHolder therefore holds appOpenFormat together with the whole chain. requestHolder is
    // reused by formatBundle, so the same instance sits on two paths.
    Holder requestHolder = new Holder(clockComponent, handler.requestExecutor, 25);
    Holder settingsHolder = new Holder(requestHolder, handler.adSettings, 27);
    Holder formatHolder = new Holder(appOpenFormat, settingsHolder, 28);
    ProviderWrapper formatProvider = ProviderWrapper.cached(new WrappedFactory(20, formatHolder));
    // Two adds (coreModule, formatProvider) and two collections (sourceProvider,
    // environmentEvents).
    ProviderSetBuilder adSetBuilder = ProviderSet.builder(2, 2);
    adSetBuilder.addCollection(sourceProvider);
    adSetBuilder.add(coreModule);
    adSetBuilder.addCollection(environmentEvents);
    adSetBuilder.add(formatProvider);
    ProviderSet adSet = adSetBuilder.build();
    SetConsumerFactory adSetConsumer = new SetConsumerFactory(adSet, 25);
    // signalProvider is reused by signalWrapper, signalComposite, rtbRenderer, thirdPartyRenderer,
    // appOpenLoader and appOpenProvider.
    ProviderWrapper signalProvider = ProviderWrapper.cached(
        new SignalSourceFactory(handler.signalExecutor, adSetConsumer));
    ComponentFactory npaSetting = new ComponentFactory(handler.measurementConsent, 9);
    ComponentFactory inspectorServerData = new ComponentFactory(handler.inspectorProvider, 4);
    ComponentFactory deviceTierSetting = new ComponentFactory(handler.deviceTierProvider, 7);
    // Three settings, one per put. Keys are compared with String.equals, so spelling and case
    // count: "SetDeviceTier" and "setDeviceTier" would be two different keys.
    // The settings maps of the other four components spell it the same way.
    LinkedHashMap settingsMap = ProviderMaps.newLinkedHashMap(3);
    settingsMap.put("setAppMeasurementNPA", npaSetting);
    settingsMap.put("setInspectorServerData", inspectorServerData);
    settingsMap.put("SetDeviceTier", deviceTierSetting);
    // This three-entry map is joined with the eleven-entry settingsMapSetters at
    // settingsSetterHolder.
    ProviderMap settingsSetters = new ProviderMap(settingsMap);
    this.wrapperHolder = ProviderWrapper.cached(
        new Holder(wrapper, handler.contextProvider, 9));
    // Goes through wrapperHolder, so the "setCookie" entry depends on both wrapper and
    // handler.contextProvider.
    ServiceFactory cookieSetter = new ServiceFactory(wrapperHolder, 5);
    ComponentFactory renderInBrowserSetting = new ComponentFactory(handler.browserSettings, 8);
    ProviderWrapper contentUrlOptedOut = ProviderWrapper.cached(
        new ComponentFactory(handler.adSettings, 1));
    ComponentFactory contentVerticalOptedOut = new ComponentFactory(handler.adSettings, 2);
    ComponentFactory measurementConsentConfig = new ComponentFactory(handler.contextProvider, 5);
    ComponentFactory inspectorGesture = new ComponentFactory(handler.inspectorProvider, 3);
    ComponentFactory testModeSetting = new ComponentFactory(handler.inspectorProvider, 11);
    ValueProvider privacyConsent = ProviderUtils.wrap(SignalFactories.PRIVACY_CONSENT);
    ComponentFactory topicsComponent = new ComponentFactory(handler.contextProvider, 25);
    // topicsComponent is also passed to topicsBundle in the signal set, so both paths share that
    // instance.
    WrappedFactory topicsObservation = new WrappedFactory(1, topicsComponent);
    ComponentFactory zenithInflightLimit = new ComponentFactory(handler.adSettings, 10);
    ComponentFactory zenithQueueCapacity = new ComponentFactory(handler.adSettings, 6);
    // Sized for the eleven put calls that follow, one per key.
    ProviderMapBuilder setterMapBuilder = new ProviderMapBuilder(11);
    setterMapBuilder.put("setCookie", cookieSetter);
    setterMapBuilder.put("setRenderInBrowser", renderInBrowserSetting);
    setterMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
    setterMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
    setterMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
    setterMapBuilder.put("setInspectorGesture", inspectorGesture);
    setterMapBuilder.put("setTestMode", testModeSetting);
    setterMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    setterMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
    setterMapBuilder.put("setZenithTotalInflightAdLimit", zenithInflightLimit);
    setterMapBuilder.put("setZenithDefaultQueueCapacity", zenithQueueCapacity);
    ProviderMap settingsMapSetters = setterMapBuilder.build();
    // Pairs the three-key and eleven-key setter maps. The holder is one of the inputs to
    // appOpenProvider.
    Holder settingsSetterHolder = new Holder(settingsSetters, settingsMapSetters, 1);
    // This ParamsFactory is not used directly; it reaches the graph only through configBundle.
    ParamsFactory configParams =
        new ParamsFactory(handler.adConfigStore,
            handler.configLoader,
            handler.timeProvider,
            0);
    this.configHolder = ProviderWrapper.cached(
        new Holder(wrapper, configProvider, 8));
    // The only use of the Options constructor argument. configBundleProvider wraps it and is
    // passed to compositeProvider, recursiveRenderer, appOpenBundle and appOpenLoader.
    DependencyBundle configBundle =
        new DependencyBundle(options,
            handler.settingsProvider, configParams,
            configHolder, handler.eventLogger, 13);
    ProviderWrapper configBundleProvider = ProviderWrapper.cached(configBundle);
    ProviderWrapper schedulerValues = ProviderWrapper.cached(
        new ValueFactory(handler.contextProvider, handler.scheduler, 11));
    EventFactory schedulerEvents = new EventFactory(schedulerValues, 13);
    ProviderWrapper requestListeners = ProviderWrapper.cached(
        new ModuleFactory(requestProvider, 11));
    ProviderWrapper trackerListeners = ProviderWrapper.cached(
        new ModuleFactory(managerTracker, 17));
    ModuleFactory environmentComponent = new ModuleFactory(environmentValues, 24);
    CacheHolder sessionCache = new CacheHolder(cache, 2);
    EventFactory stateListeners = new EventFactory(stateProvider, 4);
    // Pairs signalProvider with wrapperHolder; signalComposite receives it.
    ProviderWrapper signalWrapper = ProviderWrapper.cached(
        new PairedFactory(signalProvider, wrapperHolder, 11));
    // Most locals from here through topicsBundle become entries of signalSetBuilder. The majority
    // are SignalSourceFactory or SignalLoaderFactory instances that run on handler.signalExecutor.
    SignalSourceFactory deviceSignal = new SignalSourceFactory(
        new DeviceFactory(handler.deviceInfo, configSource,
            handler.contextProvider, handler.adRequestTracker),
        handler.signalExecutor, 0);
    SignalSourceFactory contextSignal = new SignalSourceFactory(
        new SignalFactory(handler.contextProvider, 6),
        handler.signalExecutor, 10);
    SignalSourceFactory storageSignal = new SignalSourceFactory(
        new ParamsFactory(handler.storageProvider,
            handler.sessionStore,
            handler.preferences, 1),
        handler.signalExecutor, 1);
    SignalSourceFactory contextStateSignal = new SignalSourceFactory(
        new SignalFactory(handler.contextProvider, 2),
        handler.signalExecutor, 5);
    ParamsFactory tokenSignal = new ParamsFactory(handler.tokenSource,
        handler.tokenCache,
        handler.signalTimeout, 5);
    SignalLoaderFactory identifierSignal = new SignalLoaderFactory(handler.identifierSource,
        handler.identifierCache,
        handler.signalTimeout,
        handler.signalExecutor,
        2);
    SignalLoaderFactory locationSignal = new SignalLoaderFactory(handler.locationSource,
        handler.locationCache,
        handler.signalTimeout,
        handler.signalExecutor,
        4);
    ValueFactory deviceInfoSignal = new ValueFactory(handler.deviceInfo, handler.signalExecutor, 8);
    SignalLoaderFactory memorySignal = new SignalLoaderFactory(handler.memorySource,
        handler.memoryCache,
        handler.signalTimeout,
        handler.signalExecutor,
        5);
    ValueFactory displaySignal = new ValueFactory(handler.displaySignals, handler.signalExecutor, 7);
    ParamsFactory audioSignal = new ParamsFactory(handler.audioSignals,
        handler.signalTimeout,
        handler.signalExecutor,
        4);
    SignalSourceFactory appSignal = new SignalSourceFactory(
        new SignalFactory(handler.appSignals, 7),
        handler.signalExecutor, 11);
    SignalSourceFactory packageSignal = new SignalSourceFactory(
        new ValueFactory(handler.packageInfo, handler.contextProvider, 9),
        handler.signalExecutor, 13);
    SignalFactory executorSignal = new SignalFactory(handler.signalExecutor, 1);
    SignalSourceFactory browserSignal = new SignalSourceFactory(
        new SignalFactory(handler.browserSettings, 5),
        handler.signalExecutor, 9);
    SignalLoaderFactory batterySignal = new SignalLoaderFactory(handler.batterySource,
        handler.batteryCache,
        handler.signalTimeout,
        handler.signalExecutor,
        0);
    SignalSourceFactory contextInfoSignal = new SignalSourceFactory(
        new SignalFactory(handler.contextProvider, 8),
        handler.signalExecutor, 14);
    // The only use of the Wrap constructor argument, passed through ProviderValue.ofNullable.
    SignalSourceFactory wrapSignal = new SignalSourceFactory(
        new NullableFactory(ProviderValue.ofNullable(wrap), 2),
        handler.signalExecutor, 3);
    SignalSourceFactory adapterSignal = new SignalSourceFactory(
        new LoaderFactory(handler.adapterRegistry,
            configSource,
            systemClock, 2),
        handler.signalExecutor, 4);
    SignalFactory executorSignals = new SignalFactory(handler.signalExecutor, 0);
    SignalSourceFactory inspectorSignal = new SignalSourceFactory(
        new SignalFactory(handler.inspectorProvider, 4),
        handler.signalExecutor, 8);
    SignalSourceFactory configSignal = new SignalSourceFactory(
        new ConfigFactory(configSource, 4),
        handler.signalExecutor, 7);
    Holder versionSignal =
        new Holder(
            new PairFactory(configSource, handler.sdkVersionProvider, 1),
            handler.signalExecutor, 29);
    ParamsFactory audioSourceSignal = new ParamsFactory(handler.audioSource,
        handler.audioCache,
        handler.signalTimeout, 3);
    SignalSourceFactory versionInfoSignal = new SignalSourceFactory(
        new LoaderFactory(handler.contextProvider, configSource, handler.versionInfo, 4),
        handler.signalExecutor, 12);
    SignalLoaderFactory networkStateSignal = new SignalLoaderFactory(handler.networkStateSource,
        handler.networkStateCache,
        handler.signalTimeout,
        handler.signalExecutor,
        1);
    SignalSourceFactory contextSignals = new SignalSourceFactory(
        new SignalFactory(handler.contextProvider, 3),
        handler.contextProvider, 6);
    SignalLoaderFactory screenSignal = new SignalLoaderFactory(handler.screenSource,
        handler.screenCache,
        handler.signalTimeout,
        handler.signalExecutor,
        3);
    SignalSourceFactory contextComponentSignal = new SignalSourceFactory(
        new ComponentFactory(handler.contextProvider, 29),
        handler.signalExecutor, 2);
    // combinedListeners is shared by rendererComposite, which joins the signal set, and by
    // compositeProvider.
    ListenerFactory combinedListeners = new ListenerFactory(combinedProvider, 14);
    CompositeFactory rendererComposite =
        new CompositeFactory(handler.contextProvider, combinedListeners, handler.threadPool,
            combinedProvider, schedulerValues, configSource, managerProvider,
            handler.rendererConfig, handler.mainLooper);
    LoaderFactory looperLoader =
        new LoaderFactory(handler.settingsProvider, configSource, handler.mainLooper, 1);
    // One add and no collections. The field is assigned here because constantSetComponent reads it
    // on the next line.
    ProviderSetBuilder constantSetBuilder = ProviderSet.builder(1, 0);
    constantSetBuilder.add(systemClock);
    this.constantSet = constantSetBuilder.build();
    ComponentFactory constantSetComponent = new ComponentFactory(constantSet, 28);
    WrappedFactory wrapperContextProvider = new WrappedFactory(
        21,
        new ContextFactory(wrapper, 0));
    NullableFactory requestParamsFactory = new NullableFactory(requestParamsValue, 3);
    PairFactory schedulerPair = new PairFactory(configSource, handler.scheduler, 2);
    ProviderWrapper deviceProvider = ProviderWrapper.cached(
        new DeviceFactory(handler.uiExecutor, handler.contextProvider,
            configSource, handler.mainLooper));
    CombinedFactory deviceCombined =
        new CombinedFactory(deviceProvider, (ValueProvider) handler.signalExecutor, 12);
    // storageComponent is passed to both storageManager and storageCombined, so both see one
    // wrapper.
    ProviderWrapper storageComponent = ProviderWrapper.cached(
        new ComponentFactory(handler.storageProvider, 26));
    ManagerFactory storageManager =
        new ManagerFactory(handler.signalExecutor, systemClock, handler.cacheDirectory,
            wrapperHolder, configSource, storageComponent, handler.storageProvider,
            handler.fileStore);
    EventFactory configEvents = new EventFactory(configProvider, 11);
    ParamsFactory adTrackerParams =
        new ParamsFactory(handler.contextProvider, handler.adRequestTracker,
            handler.signalExecutor, 2);
    BundleFactory topicsBundle =
        new BundleFactory(handler.adSettings, handler.contextProvider,
            handler.signalExecutor, topicsComponent, configSource, handler.versionInfo);
    // 39 adds and 2 collections (executorSignals and contextSignals). handler.extraSignals is
    // added as a single entry like the factories.
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(39, 2);
    signalSetBuilder.add(deviceSignal);
    signalSetBuilder.add(contextSignal);
    signalSetBuilder.add(storageSignal);
    signalSetBuilder.add(contextStateSignal);
    signalSetBuilder.add(tokenSignal);
    signalSetBuilder.add(identifierSignal);
    signalSetBuilder.add(locationSignal);
    signalSetBuilder.add(deviceInfoSignal);
    signalSetBuilder.add(memorySignal);
    signalSetBuilder.add(displaySignal);
    signalSetBuilder.add(audioSignal);
    signalSetBuilder.add(appSignal);
    signalSetBuilder.add(packageSignal);
    signalSetBuilder.add(executorSignal);
    signalSetBuilder.add(browserSignal);
    signalSetBuilder.add(batterySignal);
    signalSetBuilder.add(contextInfoSignal);
    signalSetBuilder.add(wrapSignal);
    signalSetBuilder.add(adapterSignal);
    signalSetBuilder.addCollection(executorSignals);
    signalSetBuilder.add(inspectorSignal);
    signalSetBuilder.add(configSignal);
    signalSetBuilder.add(versionSignal);
    signalSetBuilder.add(audioSourceSignal);
    signalSetBuilder.add(versionInfoSignal);
    signalSetBuilder.add(networkStateSignal);
    signalSetBuilder.addCollection(contextSignals);
    signalSetBuilder.add(screenSignal);
    signalSetBuilder.add(contextComponentSignal);
    signalSetBuilder.add(rendererComposite);
    signalSetBuilder.add(looperLoader);
    signalSetBuilder.add(constantSetComponent);
    signalSetBuilder.add(wrapperContextProvider);
    signalSetBuilder.add(requestParamsFactory);
    signalSetBuilder.add(schedulerPair);
    signalSetBuilder.add(deviceCombined);
    signalSetBuilder.add(handler.extraSignals);
    signalSetBuilder.add(storageManager);
    signalSetBuilder.add(configEvents);
    signalSetBuilder.add(adTrackerParams);
    signalSetBuilder.add(topicsBundle);
    ProviderSet signalSet = signalSetBuilder.build();
    // Joins the whole signal set with contextProvider and signalSource. signalComposite receives
    // the result.
    SetBackedFactory signalSetFactory =
        new SetBackedFactory(handler.contextProvider, signalSet, signalSource);
    ProviderWrapper rendererConfigProvider = ProviderWrapper.cached(
        new RendererFactory(handler.settingsProvider, handler.rendererConfig,
            configSource, configProvider, 6));
    ProviderWrapper rendererConfigService = ProviderWrapper.cached(
        new ServiceFactory(rendererConfigProvider, 22));
    // No adds and one collection, rendererConfigService. rendererConfigProvider also backs the
    // rendererService field.
    ProviderSetBuilder rendererConfigSetBuilder = ProviderSet.builder(0, 1);
    rendererConfigSetBuilder.addCollection(rendererConfigService);
    ProviderSet rendererConfigSet = rendererConfigSetBuilder.build();
    ProviderWrapper rendererConfigConsumer = ProviderWrapper.cached(
        new SetConsumerFactory(rendererConfigSet, 16));
    // signalComposite is shared by formatBundle and appOpenProvider, so the app-open root and the
    // format bundle use one composite.
    ComposedFactory signalComposite =
        new ComposedFactory(signalProvider, (ValueProvider) handler.versionInfo,
            (ValueProvider) handler.adRequestQueue, contextComponent,
            (ValueProvider) handler.adResponseParser, signalWrapper,
            (ValueProvider) handler.adSettings, monitorProvider, signalSetFactory,
            configSource, rendererConfigConsumer);
    DependencyBundle formatBundle =
        new DependencyBundle(handler.contextProvider, signalComposite,
            appOpenFormat, requestHolder, handler.adSettings, 9);
    // formatBundleHolder feeds formatEvents in cacheSet and the bundleEventsProvider field, which
    // differ only in their integer argument.
    ProviderWrapper formatBundleHolder = ProviderWrapper.cached(
        new Holder(formatBundle, handler.adSettings, 26));
    ProviderWrapper formatEvents = ProviderWrapper.cached(
        new EventFactory(formatBundleHolder, 9));
    // Five adds (schedulerEvents, requestListeners, trackerListeners, stateListeners,
    // formatEvents) and two collections (environmentComponent, sessionCache).
    ProviderSetBuilder cacheSetBuilder = ProviderSet.builder(5, 2);
    cacheSetBuilder.add(schedulerEvents);
    cacheSetBuilder.add(requestListeners);
    cacheSetBuilder.add(trackerListeners);
    cacheSetBuilder.addCollection(environmentComponent);
    cacheSetBuilder.addCollection(sessionCache);
    cacheSetBuilder.add(stateListeners);
    cacheSetBuilder.add(formatEvents);
    ProviderSet cacheSet = cacheSetBuilder.build();
    this.cacheSetProvider = ProviderWrapper.cached(
        new Holder(cache, cacheSet, 10));
    ContextFactory wrapperLifecycle = new ContextFactory(wrapper, 1);
    ProviderWrapper noneProvider = ProviderWrapper.cached(EmptyFactories.NONE);
    this.compositeProvider = ProviderWrapper.cached(
        new CompositeFactory(configBundleProvider,
            handler.versionInfo, combinedListeners, handler.threadPool,
            handler.contextProvider, wrapperLifecycle, noneProvider,
            handler.settingsProvider, handler.uiExecutor));
    // Captures this while the constructor is still running. At this point adTrackerProvider,
    // appOpenProvider and every field assigned below are still null. Anything that reads them
    // through this value sees them set only after the constructor returns.
    ProviderValue componentValue = ProviderValue.of(this);
    // componentRequest and thirdPartyRequest both pair wrapperHolder with componentValue; only the
    // integer differs.
    RequestFactory componentRequest = new RequestFactory(wrapperHolder, componentValue, 3);
    CombinedFactory storageCombined =
        new CombinedFactory(storageComponent, (ValueProvider) handler.storageProvider, 11);
    RendererFactory rtbRenderer =
        new RendererFactory(signalProvider, handler.rtbAdapter, componentRequest,
            storageCombined, 3);
    this.adTrackerProvider = ProviderWrapper.cached(
        new TrackerFactory(handler.contextProvider, handler.signalExecutor, signalSource));
    ComponentFactory debugComponent = new ComponentFactory(handler.debugSettings, 17);
    ProviderWrapper adTrackerComposite = ProviderWrapper.cached(
        new ComposedFactory(wrapperHolder, handler.uiExecutor, adTrackerProvider,
            handler.versionInfo, handler.errorReporter, bundleProvider, debugComponent,
            handler.mediationConfig, handler.adapterInitializer, handler.timeProvider,
            handler.appLifecycle));
    FirstPartyRendererFactory firstPartyRenderer =
        new FirstPartyRendererFactory(componentValue, wrapperHolder, handler.appContext,
            adTrackerComposite, configSource, handler.versionInfo, handler.mediationConfig,
            managerProvider, handler.timeProvider);
    ContextFactory wrapperRecursive = new ContextFactory(wrapper, 2);
    CacheHolder recursiveCache = new CacheHolder(cache, 14);
    DependencyBundle recursiveRenderer =
        new DependencyBundle(handler.applicationValue, wrapperRecursive, recursiveCache,
            configBundleProvider, configHolder, 12);
    RequestFactory thirdPartyRequest = new RequestFactory(wrapperHolder, componentValue, 2);
    RendererFactory thirdPartyRenderer =
        new RendererFactory(signalProvider, handler.rtbAdapter, handler.thirdPartyAdapter,
            thirdPartyRequest, 14);
    // Four renderer entries, kept in insertion order. The keys are distinct, so none replaces
    // another.
    LinkedHashMap rendererMap = ProviderMaps.newLinkedHashMap(4);
    rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
    rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    ProviderMap appOpenRenderers = new ProviderMap(rendererMap);
    // appOpenRendererProvider is shared by appOpenBundle and appOpenLoader.
    ProviderWrapper appOpenRendererProvider = ProviderWrapper.cached(
        new WrappedFactory(8, appOpenRenderers));
    BundleFactory appOpenBundle =
        new BundleFactory((ValueProvider) handler.contextProvider, signalSource,
            (ValueProvider) handler.signalExecutor, appOpenRendererProvider,
            configBundleProvider, compositeProvider);
    // Takes twelve inputs, among them cacheSetProvider, compositeProvider, appOpenBundle and
    // configHolder. appOpenLoader becomes one input of appOpenProvider.
    AppOpenLoaderFactory appOpenLoader =
        new AppOpenLoaderFactory(handler.contextProvider, signalProvider, configBundleProvider,
            cacheSetProvider, compositeProvider, handler.eventLogger, appOpenRendererProvider,
            handler.signalExecutor, configHolder, signalSource, appOpenBundle, managerProvider);
    ServiceFactory combinedSetService = new ServiceFactory(combinedProvider, 20);
    ProviderWrapper requestSetModule = ProviderWrapper.cached(
        new ModuleFactory(requestProvider, 13));
    // Two adds, both over shared providers: combinedProvider through combinedSetService and
    // requestProvider through requestSetModule.
    ProviderSetBuilder requestSetBuilder = ProviderSet.builder(2, 0);
    requestSetBuilder.add(combinedSetService);
    requestSetBuilder.add(requestSetModule);
    ProviderSet requestSet = requestSetBuilder.build();
    ProviderWrapper requestSetConsumer = ProviderWrapper.cached(
        new SetConsumerFactory(requestSet, 15));
    // A value built from null. It fills the seventh argument of the appOpenProvider composite.
    ProviderValue emptyValue = ProviderValue.ofNullable(null);
    ComponentFactory contextStorage = new ComponentFactory(handler.contextProvider, 21);
    ComponentFactory storageSettingsComponent = new ComponentFactory(handler.storageSettings, 22);
    BundleFactory settingsBundle =
        new BundleFactory(handler.contextProvider, handler.systemSettings,
            storageSettingsComponent, handler.analytics, handler.clockProvider,
            handler.webViewFactory);
    // settingsBundle is shared by settingsBundleHolder and networkHolder, so both paths use one
    // instance.
    Holder settingsBundleHolder = new Holder(contextStorage, settingsBundle, 24);
    EventFactory wrapperEvents = new EventFactory(wrapperHolder, 8);
    Holder networkHolder = new Holder(wrapperEvents, settingsBundle, 22);
    BundleFactory networkBundle =
        new BundleFactory(handler.contextProvider, configSource, networkHolder,
            handler.signalExecutor, appOpenFormat, signalSource);
    LinkedHashMap networkMap = ProviderMaps.newLinkedHashMap(1);
    networkMap.put("Network", networkBundle);
    // The one-entry "Network" map is wrapped in LazyProviderMap rather than ProviderMap. It is
    // then paired with setupConsumer.
    LazyProviderMap networkAdapters = new LazyProviderMap(networkMap);
    Holder networkAdapterHolder = new Holder(networkAdapters, setupConsumer, 23);
    // Combines eleven inputs built above, in this argument order: adLoaderFactory, configSource,
    // signalProvider, settingsSetterHolder, appOpenLoader, requestSetConsumer, emptyValue,
    // settingsBundleHolder, signalComposite, networkAdapterHolder and configHolder.
    this.appOpenProvider = ProviderWrapper.cached(
        new ComposedFactory(adLoaderFactory, configSource, signalProvider,
            settingsSetterHolder, appOpenLoader, requestSetConsumer, emptyValue,
            settingsBundleHolder, signalComposite, networkAdapterHolder, configHolder));
    // The remaining fields mostly reuse sources built above, namely environmentValues,
    // combinedProvider, requestProvider, managerTracker, rendererConfigProvider, valueProvider,
    // formatBundleHolder and cache. Integer-only constants are the exception.
    this.sdkModule = new ModuleFactory(environmentValues, 25);
    this.timeoutConstant = new ConstantFactory(20);
    this.callbackService = new ServiceFactory(combinedProvider, 16);
    this.reportingModule = new ModuleFactory(environmentValues, 23);
    this.cachedEntry = new CacheHolder(cache, 5);
    this.wrapperFactory = new WrapperFactory(wrapper);
    this.cachedSettings = new CacheHolder(cache, 10);
    this.callbackRegistry = new ServiceFactory(combinedProvider, 17);
    this.requestModuleProvider = ProviderWrapper.cached(new ModuleFactory(requestProvider, 12));
    this.eventFactory = new EventFactory(environmentValues, 0);
    this.cachedState = new CacheHolder(cache, 4);
    this.retryConstant = new ConstantFactory(22);
    this.callbackQueue = new ServiceFactory(combinedProvider, 15);
    this.requestHandler = ProviderWrapper.cached(new ModuleFactory(requestProvider, 10));
    this.metricsModule = new ModuleFactory(environmentValues, 29);
    this.cachedFlags = new CacheHolder(cache, 1);
    this.limitConstant = new ConstantFactory(24);
    this.delayConstant = new ConstantFactory(26);
    this.cachedPolicy = new CacheHolder(cache, 13);
    this.callbackDispatcher = ProviderWrapper.cached(new ServiceFactory(combinedProvider, 18));
    this.rendererService = ProviderWrapper.cached(new ServiceFactory(rendererConfigProvider, 21));
    this.requestTracker = ProviderWrapper.cached(new ModuleFactory(requestProvider, 14));
    this.trackingModule = ProviderWrapper.cached(new ModuleFactory(managerTracker, 18));
    this.parentModule = new ModuleFactory(module, environmentValues);
    this.cachedConsent = new CacheHolder(cache, 6);
    this.cacheConstant = new ConstantFactory(cache);
    this.valueEventsProvider = ProviderWrapper.cached(new EventFactory(valueProvider, 5));
    this.bundleEventsProvider = ProviderWrapper.cached(new EventFactory(formatBundleHolder, 10));
    ModuleFactory moduleComponent = new ModuleFactory(environmentValues, 28);
    CacheHolder moduleCache = new CacheHolder(cache, 12);
    // No adds and two collections, moduleComponent and moduleCache, both local to this group.
    ProviderSetBuilder moduleSetBuilder = ProviderSet.builder(0, 2);
    moduleSetBuilder.addCollection(moduleComponent);
    moduleSetBuilder.addCollection(moduleCache);
    ProviderSet moduleSet = moduleSetBuilder.build();
    this.moduleSetConsumer = ProviderWrapper.cached(new SetConsumerFactory(moduleSet, 14));
    this.cachedDefaults = new CacheHolder(cache, 0);
    this.sizeConstant = new ConstantFactory(27);
    this.cachedMetadata = new CacheHolder(cache, 3);
    CacheHolder cacheEntry = new CacheHolder(cache, 8);
    // No adds and one collection; cacheEntry is a CacheHolder over cache.
    ProviderSetBuilder cacheEntrySetBuilder = ProviderSet.builder(0, 1);
    cacheEntrySetBuilder.addCollection(cacheEntry);
    ProviderSet cacheEntrySet = cacheEntrySetBuilder.build();
    this.cacheSetConsumer = ProviderWrapper.cached(new SetConsumerFactory(cacheEntrySet, 7));
    this.countConstant = new ConstantFactory(25);
    this.intervalConstant = new ConstantFactory(23);
  }

  /**
   * Each call delegates to appOpenProvider.get and casts the result. If the object is not an
   * AppOpenAdManager, the cast throws ClassCastException.
   */
  @Override
  public final AppOpenAdManager getAppOpenAdManager() {
    return (AppOpenAdManager) appOpenProvider.get();
  }

  @Override
  public final AdConfiguration getAdConfiguration() {
    // Casting null never fails in Java, so a null configuration passes the cast and reaches the
    // check on the next line.
    AdConfiguration configuration = (AdConfiguration) wrapper.configuration;
    // The value that was read once above is both checked and returned, so a concurrent change to
    // wrapper.configuration cannot slip in between.
    Checks.checkNotNull(configuration);
    return configuration;
  }

  @Override
  public final Config getConfig() {
    // No check here, unlike getAdConfiguration. The caller gets whatever cache.config holds at
    // call time, including null.
    return cache.config;
  }

}
