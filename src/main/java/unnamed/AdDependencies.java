/*
 * Builds, entirely inside its constructor, the object graph for an ad component on top of a parent
 * Handler. Parent providers and constructor arguments flow into one shared ConfigSource built from
 * the wrapper, then into provider lists, maps and bundles, and last into adLoaderProvider, which
 * joins the pipeline, command maps, loader factory and adapters. Nodes needed from outside are
 * kept as public final fields; the rest stay as locals held only by the objects built from them.
 * Construction runs strictly in dependency order, and several instances (dataStore, relayProvider,
 * serviceProvider, optionsMerger, stateProvider) are each shared by many consumers.
 */
package unnamed;

import java.util.LinkedHashMap;

// Wires the ad component's providers on top of the parent component's bindings.
public final class AdDependencies {
    /**
     * Points at the instance itself; as a field initializer it is assigned before the constructor
     * body starts, so it is already set by the time any code in the constructor runs.
     */
    public final AdDependencies component = this;
    public final Handler baseDependencies;
    public final Cache appContextProvider;
    /**
     * The single ConfigSource over the wrapper. This one object is handed to the joiner, session
     * wrap, connectors, router, collector, pipeline, renderer builder and dispatchers, so they all
     * work against the same instance rather than separate copies.
     */
    public final ConfigSource dataStore;
    public final Provider dataStoreProvider;
    public final Provider sessionProvider;
    public final Provider configProvider;
    /**
     * Built in the constructor from a one-entry list that holds only the shared creator factory,
     * then also wrapped in the Bundle2 tagged 28 that joins the service list.
     */
    public final ProviderList signalsList;
    /**
     * A Reference over the parent's task provider. It is assigned midway through the constructor,
     * before serviceBundle, the pipeline, loaderProvider, rendererDispatcher, loaderFactory and
     * adapterDispatcher, which all receive it.
     */
    public final Provider stateProvider;
    public final Provider listenerSetProvider;
    public final Provider settingsProvider;
    public final Provider requestProvider;
    public final Provider adapterProvider;
    public final Provider loaderProvider;
    /**
     * The last provider the constructor builds; it combines nearly every earlier branch (pipeline,
     * commands, loader factory, outputs, network holder, coordinator, adapter holder), so it can
     * only be assigned once all of them exist.
     */
    public final Provider adLoaderProvider;
    public final Mapper eventMapper;
    public final Singleton primarySingleton;
    public final Transformer signalTransformer;
    public final Mapper stateMapper;
    public final Filter cacheFilter;
    public final Converter presetConverter;
    public final WrapperView wrapperView;
    public final Filter eventFilter;
    public final Transformer eventTransformer;
    public final Provider sourceProvider;
    public final Selector stateSelector;
    public final Filter stateFilter;
    public final Singleton secondarySingleton;
    public final Transformer stateTransformer;
    public final Provider resultProvider;
    public final Mapper configMapper;
    public final Filter configFilter;
    public final Singleton fallbackSingleton;
    public final Singleton backupSingleton;
    public final Filter listenerFilter;
    public final Provider transformedProvider;
    public final Provider routedProvider;
    public final Provider outputProvider;
    public final Provider joinedMapperProvider;
    public final Mapper factoryMapper;
    public final Filter requestFilter;
    public final Singleton cacheSingleton;
    public final Provider settingsSelectorProvider;
    public final Provider holderSelectorProvider;
    public final Provider filterListenerProvider;
    public final Filter defaultFilter;
    public final Singleton auxSingleton;
    public final Filter signalFilter;
    public final Provider singleListenerProvider;
    public final Singleton spareSingleton;
    public final Singleton extraSingleton;

    /**
     * All wiring happens here; the class has no other methods. factory is read only for
     * factoryMapper, options only for optionsMerger and info only for the two InfoBindings, while
     * cache becomes appContextProvider, the source of every Filter, the listener set holder and
     * cacheSingleton.
     */
    public AdDependencies(Handler baseDependencies, Factory factory, Cache cache, Wrapper wrapper, Options options, Info info, ConfigHolder configHolder, WrapHolder wrapHolder) {
        this.baseDependencies = baseDependencies;
        this.appContextProvider = cache;
        ContextProvider context = baseDependencies.contextProvider;
        MetadataSource metadata = baseDependencies.metadataSource;
        // bundleProvider is shared: bundleSelector reads it for the listener set and the first
        // Assembler receives the same instance later.
        Provider bundleProvider = Provider.of(new ComponentBundle(context, metadata, 11));
        Selector bundleSelector = new Selector(bundleProvider, 13);
        Bundle2 contextBundle = new Bundle2(context, 19);
        Provider defaultProvider = Provider.of(Functions.defaultFactory);
        Environment environment = baseDependencies.environment;
        Singleton singleton = Constants.defaultSingleton;
        // mergedProvider is reused three times: as the base of combinedProvider, inside
        // signalHolder for the signal map, and in the first-party Coordinator, so all three see
        // one merger.
        Provider mergedProvider = Provider.of(new Merger(context, contextBundle, environment, singleton, defaultProvider, 8));
        ProviderValue configValue = ProviderValue.ofNullable(configHolder);
        // configHolder enters through ProviderValue.ofNullable, as wrapHolder does later, whereas
        // the component itself goes through ProviderValue.of. combinedProvider feeds six Mappers
        // with tags 10 through 15, each tag used once.
        Provider combinedProvider = Provider.of(new Combiner(mergedProvider, configValue, 1));
        Provider combinedMapper = Provider.of(new Mapper(combinedProvider, 11));
        // dataStore has to exist before dataStoreProvider and joinedProvider are built, because
        // both take it as an argument; moving this line lower would leave the field unassigned at
        // those uses and fail to compile.
        this.dataStore = new ConfigSource(wrapper);
        this.dataStoreProvider = Provider.of(new Creator(this.dataStore, 2));
        Provider storage = baseDependencies.storageProvider;
        StaticFactory creatorFactory = Functions.defaultCreator;
        Provider system = baseDependencies.systemProvider;
        Provider deviceTier = baseDependencies.deviceTierProvider;
        // joinedProvider is one of the most widely shared nodes: lazyProvider, bundledJoin, the
        // first Assembler, the pipeline, the first-party renderer and loaderFactory all receive
        // this same provider.
        Provider joinedProvider = Provider.of(new Joiner(context, storage, metadata, this.dataStore, this.dataStoreProvider, creatorFactory, system, deviceTier));
        Provider lazyProvider = Provider.of(new LazyProvider(joinedProvider, storage, context, 1));
        Provider lazyMapper = Provider.of(new Mapper(lazyProvider, 17));
        Provider sessionState = baseDependencies.sessionStateProvider;
        ProviderValue applicationValue = baseDependencies.applicationValue;
        // stateBundle pairs the parent's session state with its application value. Six Mappers
        // (tags 23, 24, 25, 27, 28, 29), two Selectors (tags 0 and 1) and factoryMapper are all
        // built over it.
        Provider stateBundle = Provider.of(new ComponentBundle(sessionState, applicationValue, 4));
        Mapper stateBundleMapper = new Mapper(stateBundle, 24);
        Filter baseFilter = new Filter(cache, 2);
        Provider inspector = baseDependencies.inspectorProvider;
        // sessionProvider wraps the inspector together with dataStore and its provider; it is read
        // back through two Selectors, tag 4 for the listener set and tag 3 for the result list.
        this.sessionProvider = Provider.of(new Wrap(inspector, this.dataStore, this.dataStoreProvider));
        Selector sessionSelector = new Selector(this.sessionProvider, 4);
        Provider signalsProvider = Provider.of(Creators.signalsFactory);
        StaticFactory rendererFactory = RendererDefaults.rendererFactory;
        Provider rendererProvider = Provider.of(rendererFactory);
        // A LinkedHashMap keeps insertion order, so SIGNALS stays ahead of RENDERER when the map
        // is walked; the capacity argument 2 equals the number of puts that follow.
        LinkedHashMap signalMap = MapFactory.newLinkedHashMap(2);
        signalMap.put(Signals.SIGNALS, signalsProvider);
        signalMap.put(Signals.RENDERER, rendererProvider);
        MapProvider signalMapProvider = new MapProvider(signalMap);
        Holder signalHolder = new Holder(mergedProvider, signalMapProvider, 20);
        Provider signalBundle = Provider.of(new Bundle(18, signalHolder));
        // Each ProviderList.builder(a, b) in this constructor is followed by exactly a add calls
        // and b addAll calls; here 2 adds and no addAll. Keep both numbers in step when entries
        // are added or removed.
        ProviderListBuilder defaultSignalsBuilder = ProviderList.builder(2, 0);
        defaultSignalsBuilder.add(SignalDefaults.signal);
        defaultSignalsBuilder.add(MapFactory.defaultSignal);
        ProviderList defaultSignals = defaultSignalsBuilder.build();
        Provider queue = baseDependencies.queueProvider;
        Provider bundledJoin = Provider.of(new Bundle3(joinedProvider, defaultSignals, queue));
        Provider bundledJoinMapper = Provider.of(new Mapper(bundledJoin, 20));
        Selector stateBundleSelector = new Selector(stateBundle, 1);
        Provider controlProvider = Provider.of(Controls.controlFactory);
        Bundle2 topicsBundle = new Bundle2(context, 23);
        Provider events = baseDependencies.eventProvider;
        Holder eventHolder = new Holder(topicsBundle, events, 25);
        SettingsStore settings = baseDependencies.settings;
        Holder settingsHolder = new Holder(eventHolder, settings, 27);
        Holder controlHolder = new Holder(controlProvider, settingsHolder, 28);
        Provider controlBundle = Provider.of(new Bundle(20, controlHolder));
        // Matches builder(2, 2): signalBundle and stateBundleSelector go in through addAll,
        // bundledJoinMapper and controlBundle through add, giving two of each.
        ProviderListBuilder listenerBuilder = ProviderList.builder(2, 2);
        listenerBuilder.addAll(signalBundle);
        listenerBuilder.add(bundledJoinMapper);
        listenerBuilder.addAll(stateBundleSelector);
        listenerBuilder.add(controlBundle);
        ProviderList listeners = listenerBuilder.build();
        Listener listener = new Listener(listeners, 25);
        Provider executor = baseDependencies.executorProvider;
        // serviceProvider joins the executor with the listener list above. The same instance is
        // passed to configListener, the main coordinator, all three routers, loaderFactory and
        // adLoaderProvider.
        Provider serviceProvider = Provider.of(new Service4(executor, listener));
        // configProvider is built from wrapper and context. It is later read by
        // configListener, configJoiner, cookieTransformer, configCombiner, componentBinder,
        // firstPartyCoordinator, firstPartyRenderer, customTabsMerger and configSelector.
        this.configProvider = Provider.of(new Holder(wrapper, context, 9));
        Provider configListener = Provider.of(new Listener3(serviceProvider, this.configProvider, 11));
        Provider network = baseDependencies.networkProvider;
        Provider logger = baseDependencies.loggerProvider;
        // From here to the service list, most entries wrap a source in a Service4 with the
        // executor. The Service4 tags run 0 through 14, each used once, and the AdapterBinding
        // tags 0 through 5 likewise, all sharing adapterShared and executor.
        Listener1 networkListener = new Listener1(network, this.dataStore, context, logger);
        Service4 networkService = new Service4(networkListener, executor, 0);
        Reference contextReference = new Reference(context, 6);
        Service4 contextService = new Service4(contextReference, executor, 10);
        Provider resources = baseDependencies.resourceProvider;
        Provider time = baseDependencies.timeProvider;
        Provider ids = baseDependencies.idProvider;
        Aggregator resourceAggregator = new Aggregator(resources, time, ids, 1);
        Service4 resourceService = new Service4(resourceAggregator, executor, 1);
        Reference contextCheck = new Reference(context, 2);
        Service4 contextCheckService = new Service4(contextCheck, executor, 5);
        GroupConfig groupConfig = baseDependencies.groupConfig;
        Provider group = baseDependencies.groupProvider;
        Provider adapterShared = baseDependencies.adapterSharedProvider;
        // The Aggregator tags in this constructor (0 through 5) are also each used once; this one
        // combines the group config, the group provider and the adapter-shared provider.
        Aggregator groupAggregator = new Aggregator(groupConfig, group, adapterShared, 5);
        SlotConfig slotConfig = baseDependencies.slotConfig;
        Provider slot = baseDependencies.slotProvider;
        AdapterBinding slotBinding = new AdapterBinding(slotConfig, slot, adapterShared, executor, 2);
        FormatConfig formatConfig = baseDependencies.formatConfig;
        Provider format = baseDependencies.formatProvider;
        AdapterBinding formatBinding = new AdapterBinding(formatConfig, format, adapterShared, executor, 4);
        ComponentBundle networkBundle = new ComponentBundle(network, executor, 8);
        PlacementConfig placementConfig = baseDependencies.placementConfig;
        Provider placement = baseDependencies.placementProvider;
        AdapterBinding placementBinding = new AdapterBinding(placementConfig, placement, adapterShared, executor, 5);
        Provider link = baseDependencies.linkProvider;
        ComponentBundle linkBundle = new ComponentBundle(link, executor, 7);
        Provider media = baseDependencies.mediaProvider;
        Aggregator mediaAggregator = new Aggregator(media, adapterShared, executor, 4);
        Provider cacheSource = baseDependencies.cacheProvider;
        Reference cacheReference = new Reference(cacheSource, 7);
        Service4 cacheService = new Service4(cacheReference, executor, 11);
        Provider packages = baseDependencies.packageProvider;
        ComponentBundle packageBundle = new ComponentBundle(packages, context, 9);
        Service4 packageService = new Service4(packageBundle, executor, 13);
        Reference executorReference = new Reference(executor, 1);
        Provider renderInBrowser = baseDependencies.renderInBrowserProvider;
        Reference renderInBrowserReference = new Reference(renderInBrowser, 5);
        Service4 renderInBrowserService = new Service4(renderInBrowserReference, executor, 9);
        ChannelConfig channelConfig = baseDependencies.channelConfig;
        Provider channel = baseDependencies.channelProvider;
        AdapterBinding channelBinding = new AdapterBinding(channelConfig, channel, adapterShared, executor, 0);
        Reference contextLookup = new Reference(context, 8);
        Service4 contextLookupService = new Service4(contextLookup, executor, 14);
        ProviderValue wrapHolderValue = ProviderValue.ofNullable(wrapHolder);
        ValueBinding wrapHolderBinding = new ValueBinding(wrapHolderValue, 2);
        Service4 wrapHolderService = new Service4(wrapHolderBinding, executor, 3);
        Provider store = baseDependencies.storeProvider;
        // storeConnector passes the creator factory where environmentConnector below passes the
        // environment, so the two Connectors tagged 2 and 4 take different third arguments.
        Connector storeConnector = new Connector(store, this.dataStore, creatorFactory, 2);
        Service4 storeService = new Service4(storeConnector, executor, 4);
        Reference executorSetReference = new Reference(executor, 0);
        Reference inspectorReference = new Reference(inspector, 4);
        Service4 inspectorService = new Service4(inspectorReference, executor, 8);
        Creator dataStoreCreator = new Creator(this.dataStore, 4);
        Service4 dataStoreService = new Service4(dataStoreCreator, executor, 7);
        Provider version = baseDependencies.versionProvider;
        Processor versionProcessor = new Processor(this.dataStore, version, 1);
        Holder versionHolder = new Holder(versionProcessor, executor, 29);
        RouteConfig routeConfig = baseDependencies.routeConfig;
        Provider route = baseDependencies.routeProvider;
        Aggregator routeAggregator = new Aggregator(routeConfig, route, adapterShared, 3);
        Connector environmentConnector = new Connector(context, this.dataStore, environment, 4);
        Service4 environmentService = new Service4(environmentConnector, executor, 12);
        TargetConfig targetConfig = baseDependencies.targetConfig;
        Provider target = baseDependencies.targetProvider;
        AdapterBinding targetBinding = new AdapterBinding(targetConfig, target, adapterShared, executor, 1);
        // Unlike its siblings, the entry tagged 6 takes the context in the executor's slot. Every
        // component wires its tag-6 collection entry this way.
        Reference contextQuery = new Reference(context, 3);
        Service4 contextQueryService = new Service4(contextQuery, context, 6);
        LayoutConfig layoutConfig = baseDependencies.layoutConfig;
        Provider layout = baseDependencies.layoutProvider;
        AdapterBinding layoutBinding = new AdapterBinding(layoutConfig, layout, adapterShared, executor, 3);
        Bundle2 serviceContextBundle = new Bundle2(context, 29);
        Service4 serviceContextService = new Service4(serviceContextBundle, executor, 2);
        Provider queueConnector = Provider.of(new Connector(queue, metadata, this.dataStore));
        // The casts to BaseProvider are checked at run time: if the parent's queue provider is not
        // a BaseProvider, construction stops with a ClassCastException. relayProvider feeds
        // relayConverter and six Transformers tagged 15 through 20.
        Provider relayProvider = Provider.of(new Relay((BaseProvider) queue, queueConnector, 1));
        Converter relayConverter = new Converter(relayProvider, 14);
        Provider views = baseDependencies.viewProvider;
        Provider buffer = baseDependencies.bufferProvider;
        Provider cookies = baseDependencies.cookieProvider;
        // relayConverter built just above is shared by this Assembler and by the adapter Assembler
        // later, so both go through one converter instance.
        Assembler assembler = new Assembler(context, relayConverter, views, relayProvider, bundleProvider, this.dataStore, joinedProvider, buffer, cookies);
        Connector cookieConnector = new Connector(queue, this.dataStore, cookies, 1);
        ProviderListBuilder signalsListBuilder = ProviderList.builder(1, 0);
        signalsListBuilder.add(creatorFactory);
        this.signalsList = signalsListBuilder.build();
        Bundle2 signalsBundle = new Bundle2(this.signalsList, 28);
        WrapperAccess wrapperAccess = new WrapperAccess(wrapper, 0);
        Bundle wrapperBundle = new Bundle(21, wrapperAccess);
        ValueBinding configBinding = new ValueBinding(configValue, 3);
        Processor metadataProcessor = new Processor(this.dataStore, metadata, 2);
        Provider systemListener = Provider.of(new Listener1(system, context, this.dataStore, cookies));
        Relay systemRelay = new Relay(systemListener, (BaseProvider) executor, 12);
        Provider resourceBundle = Provider.of(new Bundle2(resources, 26));
        Provider tokens = baseDependencies.tokenProvider;
        Provider visibility = baseDependencies.visibilityProvider;
        Joiner configJoiner = new Joiner(executor, creatorFactory, tokens, this.configProvider, this.dataStore, resourceBundle, resources, visibility);
        Selector dataStoreSelector = new Selector(this.dataStoreProvider, 11);
        Aggregator loggerAggregator = new Aggregator(context, logger, executor, 2);
        Bundle2 topicsApiBundle = new Bundle2(context, 25);
        Dispatcher settingsDispatcher = new Dispatcher(settings, context, executor, topicsApiBundle, this.dataStore, environment);
        // Example of the counting rule: lines follow with 41 calls in all, two of them addAll
        // (executorSetReference and contextQueryService) and 39 add, matching builder(39, 2). The
        // parent's extraBinding is the one entry taken straight from baseDependencies.
        ProviderListBuilder serviceBuilder = ProviderList.builder(39, 2);
        serviceBuilder.add(networkService);
        serviceBuilder.add(contextService);
        serviceBuilder.add(resourceService);
        serviceBuilder.add(contextCheckService);
        serviceBuilder.add(groupAggregator);
        serviceBuilder.add(slotBinding);
        serviceBuilder.add(formatBinding);
        serviceBuilder.add(networkBundle);
        serviceBuilder.add(placementBinding);
        serviceBuilder.add(linkBundle);
        serviceBuilder.add(mediaAggregator);
        serviceBuilder.add(cacheService);
        serviceBuilder.add(packageService);
        serviceBuilder.add(executorReference);
        serviceBuilder.add(renderInBrowserService);
        serviceBuilder.add(channelBinding);
        serviceBuilder.add(contextLookupService);
        serviceBuilder.add(wrapHolderService);
        serviceBuilder.add(storeService);
        serviceBuilder.addAll(executorSetReference);
        serviceBuilder.add(inspectorService);
        serviceBuilder.add(dataStoreService);
        serviceBuilder.add(versionHolder);
        serviceBuilder.add(routeAggregator);
        serviceBuilder.add(environmentService);
        serviceBuilder.add(targetBinding);
        serviceBuilder.addAll(contextQueryService);
        serviceBuilder.add(layoutBinding);
        serviceBuilder.add(serviceContextService);
        serviceBuilder.add(assembler);
        serviceBuilder.add(cookieConnector);
        serviceBuilder.add(signalsBundle);
        serviceBuilder.add(wrapperBundle);
        serviceBuilder.add(configBinding);
        serviceBuilder.add(metadataProcessor);
        serviceBuilder.add(systemRelay);
        serviceBuilder.add(baseDependencies.extraBinding);
        serviceBuilder.add(configJoiner);
        serviceBuilder.add(dataStoreSelector);
        serviceBuilder.add(loggerAggregator);
        serviceBuilder.add(settingsDispatcher);
        ProviderList services = serviceBuilder.build();
        Provider tasks = baseDependencies.taskProvider;
        // Must be assigned before serviceBundle on the next line, which takes the field as its
        // third argument.
        this.stateProvider = Provider.of(new Reference(tasks, 13));
        Bundle3 serviceBundle = new Bundle3(context, services, this.stateProvider);
        // routerProvider is read twice: through the Transformer tagged 22 for routerListener and
        // through the one tagged 21 for routedProvider.
        Provider routerProvider = Provider.of(new Router(queue, buffer, this.dataStore, this.dataStoreProvider, 6));
        Provider routerTransformer = Provider.of(new Transformer(routerProvider, 22));
        ProviderListBuilder routerBuilder = ProviderList.builder(0, 1);
        routerBuilder.addAll(routerTransformer);
        ProviderList routerList = routerBuilder.build();
        Provider routerListener = Provider.of(new Listener(routerList, 16));
        Provider images = baseDependencies.imageProvider;
        Provider jobs = baseDependencies.jobProvider;
        // Four parent providers are cast to BaseProvider here, so each must be one at run time.
        // This coordinator instance is reused by loaderMerger and again by adLoaderProvider.
        Coordinator coordinator = new Coordinator(serviceProvider, (BaseProvider) environment, (BaseProvider) images, contextBundle, (BaseProvider) jobs, configListener, (BaseProvider) settings, defaultProvider, serviceBundle, this.dataStore, routerListener);
        Merger loaderMerger = new Merger(context, coordinator, controlProvider, eventHolder, settings, 9);
        Provider loaderHolder = Provider.of(new Holder(loaderMerger, settings, 26));
        Provider loaderSelector = Provider.of(new Selector(loaderHolder, 9));
        ProviderListBuilder listenerSetBuilder = ProviderList.builder(5, 2);
        listenerSetBuilder.add(bundleSelector);
        listenerSetBuilder.add(combinedMapper);
        listenerSetBuilder.add(lazyMapper);
        listenerSetBuilder.addAll(stateBundleMapper);
        listenerSetBuilder.addAll(baseFilter);
        listenerSetBuilder.add(sessionSelector);
        listenerSetBuilder.add(loaderSelector);
        ProviderList listenerSet = listenerSetBuilder.build();
        // Holds cache together with a seven-entry list: five add calls and two addAll calls,
        // matching builder(5, 2).
        this.listenerSetProvider = Provider.of(new Holder(cache, listenerSet, 10));
        Transformer relayTransformer = new Transformer(relayProvider, 19);
        Provider combinedResult = Provider.of(new Mapper(combinedProvider, 15));
        Provider collectorProvider = Provider.of(new Collector(context, this.dataStore, environment, settings, time, tasks, inspector));
        Provider collectorConverter = Provider.of(new Converter(collectorProvider, 11));
        Provider eventBus = baseDependencies.eventBusProvider;
        Provider eventBusBundle = Provider.of(new Bundle2(eventBus, 15));
        Provider lazyResult = Provider.of(new Mapper(lazyProvider, 16));
        Mapper stateResult = new Mapper(stateBundle, 27);
        Filter cacheResultFilter = new Filter(cache, 11);
        Selector sessionResult = new Selector(this.sessionProvider, 3);
        ComponentBundle packageContextBundle = new ComponentBundle(context, packages, 6);
        Provider packageBundleProvider = Provider.of(new Bundle(19, packageContextBundle));
        Provider memory = baseDependencies.memoryProvider;
        this.settingsProvider = Provider.of(new ComponentBundle(context, memory, 5));
        Provider settingsSelector = Provider.of(new Selector(this.settingsProvider, 6));
        // Ten entries: eight add calls and two addAll calls (stateResult and cacheResultFilter),
        // matching builder(8, 2).
        ProviderListBuilder resultBuilder = ProviderList.builder(8, 2);
        resultBuilder.add(relayTransformer);
        resultBuilder.add(combinedResult);
        resultBuilder.add(collectorConverter);
        resultBuilder.add(eventBusBundle);
        resultBuilder.add(lazyResult);
        resultBuilder.addAll(stateResult);
        resultBuilder.addAll(cacheResultFilter);
        resultBuilder.add(sessionResult);
        resultBuilder.add(packageBundleProvider);
        resultBuilder.add(settingsSelector);
        ProviderList results = resultBuilder.build();
        // resultListener is one instance passed both to the pipeline and to adapterHolder, so both
        // reach the same result list.
        Listener resultListener = new Listener(results, 11);
        Provider orientation = baseDependencies.orientationProvider;
        Pipeline pipeline = new Pipeline(applicationValue, context, environment, this.dataStore, creatorFactory, this.stateProvider, joinedProvider, executor, orientation, resultListener);
        MeasurementSource measurement = baseDependencies.measurementSource;
        Bundle2 npaBundle = new Bundle2(measurement, 9);
        Bundle2 inspectorDataBundle = new Bundle2(inspector, 4);
        Bundle2 deviceTierBundle = new Bundle2(deviceTier, 7);
        // Keys are plain string literals; commandMap receives three and the settings builder below
        // eleven, and commandHolder combines the two maps. A misspelt key just becomes a separate
        // entry without any compile error.
        LinkedHashMap commandMap = MapFactory.newLinkedHashMap(3);
        commandMap.put("setAppMeasurementNPA", npaBundle);
        commandMap.put("setInspectorServerData", inspectorDataBundle);
        commandMap.put("SetDeviceTier", deviceTierBundle);
        MapProvider commands = new MapProvider(commandMap);
        Transformer cookieTransformer = new Transformer(this.configProvider, 5);
        Bundle2 renderInBrowserBundle = new Bundle2(renderInBrowser, 8);
        Provider contentUrlProvider = Provider.of(new Bundle2(settings, 1));
        Bundle2 contentVerticalBundle = new Bundle2(settings, 2);
        Bundle2 measurementConsentBundle = new Bundle2(context, 5);
        Bundle2 inspectorGestureBundle = new Bundle2(inspector, 3);
        Bundle2 testModeBundle = new Bundle2(inspector, 11);
        // Unlike its neighbours, this entry is a SingleProvider over a static factory and does not
        // read the parent's settings, context or inspector.
        BaseProvider privacyConsent = SingleProvider.of(Creators.privacyConsentFactory);
        Bundle topicsApi = new Bundle(1, topicsApiBundle);
        Bundle2 inflightLimitBundle = new Bundle2(settings, 10);
        Bundle2 queueCapacityBundle = new Bundle2(settings, 6);
        // The capacity 11 equals the eleven put calls that follow.
        MapProviderBuilder settingBuilder = new MapProviderBuilder(11);
        settingBuilder.put("setCookie", cookieTransformer);
        settingBuilder.put("setRenderInBrowser", renderInBrowserBundle);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalBundle);
        settingBuilder.put("setAppMeasurementConsentConfig", measurementConsentBundle);
        settingBuilder.put("setInspectorGesture", inspectorGestureBundle);
        settingBuilder.put("setTestMode", testModeBundle);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        settingBuilder.put("setZenithTotalInflightAdLimit", inflightLimitBundle);
        settingBuilder.put("setZenithDefaultQueueCapacity", queueCapacityBundle);
        MapProvider settingCommands = settingBuilder.build();
        Holder commandHolder = new Holder(commands, settingCommands, 1);
        Provider gesture = baseDependencies.gestureProvider;
        Provider query = baseDependencies.queryProvider;
        Aggregator queryAggregator = new Aggregator(gesture, query, memory, 0);
        // requestProvider goes to optionsMerger, recursiveDispatcher, loaderFactory and
        // adLoaderProvider, so it must exist before all of them.
        this.requestProvider = Provider.of(new Holder(wrapper, this.dataStoreProvider, 8));
        // optionsMerger is shared by the adapter Assembler, recursiveDispatcher,
        // rendererDispatcher and loaderFactory.
        Provider optionsMerger = Provider.of(new Merger(options, queue, queryAggregator, this.requestProvider, orientation, 13));
        WrapperAccess adapterWrapperAccess = new WrapperAccess(wrapper, 1);
        Provider defaultsProvider = Provider.of(Defaults.instance);
        this.adapterProvider = Provider.of(new Assembler(optionsMerger, environment, relayConverter, views, context, adapterWrapperAccess, defaultsProvider, queue, system));
        // Wraps the component while the constructor is still running: loaderProvider,
        // adLoaderProvider and every field declared after it are still null at this point. Objects
        // receiving componentValue (configCombiner, componentBinder, firstPartyRenderer,
        // componentBinding, customTabsMerger) get the partly built instance.
        ProviderValue componentValue = ProviderValue.of(this);
        Combiner configCombiner = new Combiner(this.configProvider, componentValue, 5);
        Relay resourceRelay = new Relay(resourceBundle, (BaseProvider) resources, 11);
        Provider renderConfig = baseDependencies.renderConfigProvider;
        Router interstitialRouter = new Router(serviceProvider, renderConfig, configCombiner, resourceRelay, 7);
        Binder componentBinder = new Binder(this.configProvider, environment, componentValue, 1);
        Provider thirdParty = baseDependencies.thirdPartyProvider;
        Router thirdPartyRouter = new Router(serviceProvider, renderConfig, thirdParty, componentBinder, 14);
        this.loaderProvider = Provider.of(new LazyProvider(context, executor, this.stateProvider));
        DeviceSource deviceSource = baseDependencies.deviceSource;
        Bundle2 deviceBundle = new Bundle2(deviceSource, 17);
        EventSource eventSource = baseDependencies.eventSource;
        Provider ping = baseDependencies.pingProvider;
        Provider quality = baseDependencies.qualityProvider;
        Provider notifications = baseDependencies.notificationProvider;
        Provider firstPartyCoordinator = Provider.of(new Coordinator(this.configProvider, system, this.loaderProvider, environment, eventSource, mergedProvider, deviceBundle, ping, quality, memory, notifications));
        Provider client = baseDependencies.clientProvider;
        RendererBuilder firstPartyRenderer = new RendererBuilder(this.configProvider, environment, this.dataStore, client, componentValue, firstPartyCoordinator, ping, joinedProvider, memory, 1);
        InfoBinding infoBinding = new InfoBinding(info, 0);
        ValueBinding componentBinding = new ValueBinding(componentValue, 1);
        Router customRouter = new Router(serviceProvider, renderConfig, infoBinding, componentBinding, 15);
        Merger customTabsMerger = new Merger(this.configProvider, client, componentValue, renderInBrowser, memory);
        WrapperAccess recursiveWrapperAccess = new WrapperAccess(wrapper, 2);
        InfoBinding recursiveInfoBinding = new InfoBinding(info, 1);
        Filter recursiveFilter = new Filter(cache, 14);
        Dispatcher recursiveDispatcher = new Dispatcher(applicationValue, recursiveWrapperAccess, recursiveInfoBinding, recursiveFilter, optionsMerger, this.requestProvider, 7);
        // Six renderer entries for six calls; the first goes in through put and the other five
        // through putEntry.
        MapProviderBuilder rendererBuilder = MapProvider.builder(6);
        rendererBuilder.put("RtbRendererInterstitial", interstitialRouter);
        rendererBuilder.putEntry("ThirdPartyRenderer", thirdPartyRouter);
        rendererBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.putEntry("CustomRenderer", customRouter);
        rendererBuilder.putEntry("CustomTabsRenderer", customTabsMerger);
        rendererBuilder.putEntry("RecursiveRenderer", recursiveDispatcher);
        MapProvider renderers = rendererBuilder.build();
        // rendererBundle is shared by rendererDispatcher and loaderFactory, so both see the same
        // renderer map.
        Provider rendererBundle = Provider.of(new Bundle(8, renderers));
        Dispatcher rendererDispatcher = new Dispatcher((BaseProvider) context, this.stateProvider, (BaseProvider) executor, rendererBundle, optionsMerger, this.adapterProvider);
        LoaderFactory loaderFactory = new LoaderFactory(context, serviceProvider, optionsMerger, this.listenerSetProvider, this.adapterProvider, orientation, rendererBundle, executor, this.requestProvider, this.stateProvider, rendererDispatcher, joinedProvider);
        Transformer relayResult = new Transformer(relayProvider, 20);
        Provider combinedOutput = Provider.of(new Mapper(combinedProvider, 13));
        ProviderListBuilder outputBuilder = ProviderList.builder(2, 0);
        outputBuilder.add(relayResult);
        outputBuilder.add(combinedOutput);
        ProviderList outputs = outputBuilder.build();
        Provider outputListener = Provider.of(new Listener(outputs, 15));
        // Built from null and passed into one of adLoaderProvider's Coordinator slots.
        ProviderValue emptyValue = ProviderValue.ofNullable(null);
        Bundle2 networkContextBundle = new Bundle2(context, 21);
        NetworkSource networkSource = baseDependencies.networkSource;
        Bundle2 networkSourceBundle = new Bundle2(networkSource, 22);
        InstallSource installSource = baseDependencies.installSource;
        Provider attribution = baseDependencies.attributionProvider;
        Provider windows = baseDependencies.windowProvider;
        Dispatcher networkDispatcher = new Dispatcher(context, installSource, networkSourceBundle, attribution, tasks, windows);
        Holder networkHolder = new Holder(networkContextBundle, networkDispatcher, 24);
        Selector configSelector = new Selector(this.configProvider, 8);
        // networkDispatcher is used twice, inside networkHolder and inside configSelectorHolder.
        Holder configSelectorHolder = new Holder(configSelector, networkDispatcher, 22);
        Dispatcher adapterDispatcher = new Dispatcher(context, this.dataStore, configSelectorHolder, executor, controlProvider, this.stateProvider);
        LinkedHashMap adapterMap = MapFactory.newLinkedHashMap(1);
        adapterMap.put("Network", adapterDispatcher);
        // A single-entry map whose only key is "Network", pointing at adapterDispatcher; capacity
        // 1 matches the one put.
        ValueMapProvider adapters = new ValueMapProvider(adapterMap);
        Holder adapterHolder = new Holder(adapters, resultListener, 23);
        // The final assembly step. It must come after pipeline, commandHolder, loaderFactory,
        // outputListener, networkHolder, coordinator and adapterHolder, because all of these are
        // passed in.
        this.adLoaderProvider = Provider.of(new Coordinator(pipeline, this.dataStore, serviceProvider, commandHolder, loaderFactory, outputListener, emptyValue, networkHolder, coordinator, adapterHolder, this.requestProvider));
        // Nothing built earlier reads the fields assigned from here on, so their order among
        // themselves is free, apart from the locals they use (presets before presetConverter,
        // filters before filterListenerProvider, singleList before singleListenerProvider).
        this.eventMapper = new Mapper(stateBundle, 25);
        this.primarySingleton = new Singleton(20);
        this.signalTransformer = new Transformer(relayProvider, 16);
        this.stateMapper = new Mapper(stateBundle, 23);
        this.cacheFilter = new Filter(cache, 5);
        Provider presets = Provider.of(Presets.converterFactory);
        this.presetConverter = new Converter(presets, 29);
        this.wrapperView = new WrapperView(wrapper);
        this.eventFilter = new Filter(cache, 10);
        this.eventTransformer = new Transformer(relayProvider, 17);
        this.sourceProvider = Provider.of(new Mapper(combinedProvider, 12));
        this.stateSelector = new Selector(stateBundle, 0);
        this.stateFilter = new Filter(cache, 4);
        this.secondarySingleton = new Singleton(22);
        this.stateTransformer = new Transformer(relayProvider, 15);
        this.resultProvider = Provider.of(new Mapper(combinedProvider, 10));
        this.configMapper = new Mapper(stateBundle, 29);
        this.configFilter = new Filter(cache, 1);
        this.fallbackSingleton = new Singleton(24);
        this.backupSingleton = new Singleton(26);
        this.listenerFilter = new Filter(cache, 13);
        this.transformedProvider = Provider.of(new Transformer(relayProvider, 18));
        this.routedProvider = Provider.of(new Transformer(routerProvider, 21));
        this.outputProvider = Provider.of(new Mapper(combinedProvider, 14));
        this.joinedMapperProvider = Provider.of(new Mapper(lazyProvider, 18));
        // The only place the factory argument is read; unlike the tagged Mappers it takes the
        // factory and stateBundle, with no number.
        this.factoryMapper = new Mapper(factory, stateBundle);
        this.requestFilter = new Filter(cache, 6);
        // Unlike the other Singletons, which take a number (20 and 22 through 27, each once), this
        // one is built from cache.
        this.cacheSingleton = new Singleton(cache);
        this.settingsSelectorProvider = Provider.of(new Selector(this.settingsProvider, 5));
        this.holderSelectorProvider = Provider.of(new Selector(loaderHolder, 10));
        Mapper filterMapper = new Mapper(stateBundle, 28);
        Filter listFilter = new Filter(cache, 12);
        // Two addAll calls and no add, matching builder(0, 2).
        ProviderListBuilder filterBuilder = ProviderList.builder(0, 2);
        filterBuilder.addAll(filterMapper);
        filterBuilder.addAll(listFilter);
        ProviderList filters = filterBuilder.build();
        this.filterListenerProvider = Provider.of(new Listener(filters, 14));
        this.defaultFilter = new Filter(cache, 0);
        this.auxSingleton = new Singleton(27);
        this.signalFilter = new Filter(cache, 3);
        Filter singleFilter = new Filter(cache, 8);
        // One addAll call, matching builder(0, 1).
        ProviderListBuilder singleBuilder = ProviderList.builder(0, 1);
        singleBuilder.addAll(singleFilter);
        ProviderList singleList = singleBuilder.build();
        this.singleListenerProvider = Provider.of(new Listener(singleList, 7));
        this.spareSingleton = new Singleton(25);
        this.extraSingleton = new Singleton(23);
    }
}
