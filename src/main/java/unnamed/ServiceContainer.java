/*
 * Builds a dependency graph once, in the constructor, from the Handler's providers and the passed
 * cache, wrapper, options, executor and wrap factory, assigning each final field exactly once; the
 * three overridden getters then read from that graph. Construction order matters because each
 * wrapper takes earlier locals or fields as arguments, so eventBus, deviceInfo and signalProvider
 * must exist before composed, and selected before the senders, orchestrator and mainRouter. The
 * same instances (eventBus, storageAdapter, connected, bound, queueCombiner, cache, selected,
 * settingsStore) are shared by many wrappers that differ only in their numeric argument.
 * getSignals reaches the whole graph through mainRouter, while getRenderer and getConfig read
 * straight from the wrapper and cache arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * Ad service component: wires the parent component's providers into scoped providers,
 * setter maps and renderer maps.
 */
public final class ServiceContainer implements Component {
    /**
     * Reads the dispatcher stored on the appContext wrapper rather than anything built in the
     * constructor, casts it to Dispatcher and passes it through Checks.checkNotNull before
     * returning it; a stored object of another type makes the cast throw ClassCastException.
     */
    @Override
    public final Dispatcher getRenderer() {
        Dispatcher dispatcher = (Dispatcher) appContext.dispatcher;
        Checks.checkNotNull(dispatcher);
        return dispatcher;
    }

    /**
     * Calls mainRouter.get() on every invocation and casts the result, so what it returns is
     * whatever the Mixer built from componentFactory, flagHolder, orchestrator, signalMixer and
     * the other inputs hands back.
     */
    @Override
    public final Signals getSignals() {
        return (Signals) mainRouter.get();
    }

    /**
     * Returns the config held by the cache argument kept in scheduler, not a value derived from
     * the providers.
     */
    @Override
    public final AppConfig getConfig() {
        return scheduler.config;
    }


    /**
     * A field initializer, so it is set before the constructor body runs and refers to the same
     * object that selfValue later wraps.
     */
    public final ServiceContainer selfRef = this;
    /**
     * Keeps the Handler argument; the constructor reads its providers directly from the parameter,
     * not through this field.
     */
    public final Handler rootModule;
    public final Wrapper appContext;
    public final Cache scheduler;
    /**
     * Built from appContext at the start of the body; signalProvider, deviceInfo, networkHub and
     * dozens of later wrappers take this one instance, so it has to be assigned before any of
     * them.
     */
    public final ConfigSource eventBus;
    public final ValueFactory signalProvider;
    public final Provider clockSource;
    public final Provider deviceInfo;
    public final ValueFactory networkHub;
    public final Provider consentStore;
    public final Provider sessionStore;
    public final Provider settingsStore;
    public final Provider adStore;
    public final ProviderSet rendererSet;
    public final Provider loaderPool;
    public final Provider emptyRendererSupplier;
    public final Provider adRequestFactory;
    public final Provider renderPipeline;
    public final Provider mainRouter;
    public final Handle timerProvider;
    public final Gate metricsSink;
    public final Tracker dispatcherHandle;
    public final Handle lazyTimer;
    public final CacheHolder sampler;
    public final Handle throttleProvider;
    public final Store keyValueCache;
    public final CacheHolder batchSender;
    public final Tracker gateHandle;
    public final Provider bannerProvider;
    public final Counter pingTimer;
    public final CacheHolder logFlusher;
    public final Gate flagSupplier;
    public final Tracker tokenHandle;
    public final Provider interstitialProvider;
    public final Handle reportTimer;
    public final CacheHolder queueFlusher;
    public final Gate uploadGate;
    public final Gate retryGate;
    public final CacheHolder cacheFlusher;
    public final Provider inventoryProvider;
    public final Provider outcomeProvider;
    public final Provider assetProvider;
    public final Provider videoProvider;
    public final Handle mediaHandle;
    public final CacheHolder auctionFlusher;
    public final Gate localeGate;
    public final Provider rewardProvider;
    public final Provider appOpenProvider;
    public final Provider bidProvider;
    public final CacheHolder pathFlusher;
    public final Gate contextGate;
    public final CacheHolder mediationFlusher;
    public final Provider adapterProvider;
    public final Gate dataGate;
    public final Gate signalGate;

    /**
     * Of the parameters, factory is read only by mediaHandle, options only by optionsJoiner,
     * executor only through executorValue and wrapFactory only through wrapValue; cache is shared
     * by scheduler and every CacheHolder.
     */
    public ServiceContainer(Handler handler, Factory factory, Cache cache, Wrapper wrapper, Options options, Executor executor, WrapFactory wrapFactory) {
        rootModule = handler;
        appContext = wrapper;
        scheduler = cache;
        eventBus = new ConfigSource(this.appContext);
        // The same eventBus feeds several ValueFactory instances told apart by their number:
        // networkHub uses 0, signalProvider 1, deviceInfo 2 and busValues 4.
        signalProvider = new ValueFactory(this.eventBus, 1);
        Provider clock = handler.clockProvider;
        // clockSource wraps the raw clock provider in a Chooser; the raw clock itself still goes
        // to the Assembler and to accountFactory.
        clockSource = Provider.of(new Chooser(clock, 13));
        deviceInfo = Provider.of(new ValueFactory(this.eventBus, 2));
        ContextProvider context = handler.contextProvider;
        Provider logger = handler.loggerProvider;
        SettingsProvider settings = handler.settingsProvider;
        Provider keys = handler.keyProvider;
        Provider tier = handler.tierProvider;
        // composed takes deviceInfo and signalProvider among its eight inputs, which is why both
        // are assigned above; composed is reused by bound, aggregated, componentFactory,
        // signalBuilder, the first-party renderer and the orchestrator.
        Provider composed = Provider.of(new Composer(context, logger, settings, eventBus, deviceInfo, signalProvider, keys, tier));
        Provider storage = handler.storageProvider;
        Provider settingsReader = Provider.of(new Merger(storage, settings, eventBus));
        // The storage provider is cast to LazyProvider here, so handler.storageProvider must be a
        // LazyProvider at runtime or construction fails with ClassCastException.
        Provider storageAdapter = Provider.of(new Adapter((LazyProvider) storage, settingsReader, 1));
        // storageAdapter is wrapped by six Trackers over this body, numbered 15 to 20 (19 here, 20
        // for lateStorageTracker, then 16, 17, 15 and 18 for the late fields).
        Tracker storageTracker = new Tracker(storageAdapter, 19);
        Linker contextLinker = new Linker(context, 19);
        networkHub = new ValueFactory(this.eventBus, 0);
        Provider defaults = Provider.of(Defaults.INSTANCE);
        SourceProvider source = handler.sourceProvider;
        Provider joined = Provider.of(new Joiner(context, contextLinker, source, networkHub, defaults, 8));
        // The executor argument goes through ofNullable, while the container itself later goes
        // through ProviderValue.of; executorValue is shared by connected and executorAdapter.
        ProviderValue executorValue = ProviderValue.ofNullable(executor);
        // connected is wrapped by six Handles numbered 10 to 15: connectedHandle 15,
        // connectedCachedHandle 11, lateConnectedHandle 13, then bannerProvider 12,
        // interstitialProvider 10 and assetProvider 14.
        Provider connected = Provider.of(new Connector(joined, executorValue, 1));
        Provider connectedHandle = Provider.of(new Handle(connected, 15));
        IoProvider io = handler.ioProvider;
        Provider session = handler.sessionProvider;
        Provider inspector = handler.inspectorProvider;
        Provider assembled = Provider.of(new Assembler(context, this.eventBus, source, io, session, clock, inspector));
        Provider lifted = Provider.of(new Lifter(assembled, 11));
        Provider events = handler.eventProvider;
        Provider eventLinker = Provider.of(new Linker(events, 15));
        // bound is wrapped three times, by boundHandle 16, boundCachedHandle 17 and videoProvider
        // 18.
        Provider bound = Provider.of(new Binder(composed, logger, context, 1));
        Provider boundHandle = Provider.of(new Handle(bound, 16));
        Provider queue = handler.queueProvider;
        ProviderValue values = handler.valueProvider;
        // queueCombiner is the most shared local: Handles numbered 23, 24, 25, 27, 28 and 29,
        // Counters numbered 0 and 1, and mediaHandle all wrap it.
        Provider queueCombiner = Provider.of(new Combiner(queue, values, 4));
        Handle queueHandle = new Handle(queueCombiner, 27);
        // Every CacheHolder in this constructor wraps the same cache argument with its own number;
        // across the body these are 0 to 6, 8 and 10 to 14, each used once.
        CacheHolder cacheHolder = new CacheHolder(cache, 11);
        consentStore = Provider.of(new Resolver(inspector, this.eventBus, deviceInfo));
        Counter consentCounter = new Counter(consentStore, 3);
        Provider layer = handler.layerProvider;
        Combiner layerCombiner = new Combiner(context, layer, 6);
        Provider layerEnvelope = Provider.of(new Envelope(19, layerCombiner));
        Provider metrics = handler.metricsProvider;
        sessionStore = Provider.of(new Combiner(context, metrics, 5));
        Provider sessionCounter = Provider.of(new Counter(sessionStore, 6));
        // The two builder arguments match the add and addAll calls that follow, here 8 adds and 2
        // addAll calls; every ProviderSet.builder call in this constructor follows that pattern,
        // so the counts should move with the entries.
        ListBuilder setBuilder = ProviderSet.builder(8, 2);
        setBuilder.add(storageTracker);
        setBuilder.add(connectedHandle);
        setBuilder.add(lifted);
        setBuilder.add(eventLinker);
        setBuilder.add(boundHandle);
        setBuilder.addAll(queueHandle);
        setBuilder.addAll(cacheHolder);
        setBuilder.add(consentCounter);
        setBuilder.add(layerEnvelope);
        setBuilder.add(sessionCounter);
        ProviderSet providerSet = setBuilder.build();
        // listProvider is shared: componentFactory takes it directly and networkListHolder wraps
        // it again for mainRouter.
        ListProvider listProvider = new ListProvider(providerSet, 11);
        ContextProvider factoryContext = handler.contextProvider;
        Provider factoryExecutor = handler.executorProvider;
        Provider observer = handler.observerProvider;
        // componentFactory is the first input of mainRouter, so everything it takes, including
        // clockSource, composed and listProvider, must already be built.
        ComponentFactory componentFactory = new ComponentFactory(values, factoryContext, source, eventBus, signalProvider, clockSource, composed, factoryExecutor, observer, listProvider);
        Provider signalsFactory = Provider.of(SharedFactories.SIGNALS);
        Provider rendererFactory = Provider.of(RendererFactories.RENDERER);
        // The map is a LinkedHashMap, so SIGNALS keeps its place ahead of RENDERER when channels
        // iterates it.
        LinkedHashMap channelMap = MapUtils.newLinkedHashMap(2);
        channelMap.put(Channel.SIGNALS, signalsFactory);
        channelMap.put(Channel.RENDERER, rendererFactory);
        MapProvider channels = new MapProvider(channelMap);
        Holder channelHolder = new Holder(joined, channels, 20);
        Provider channelEnvelope = Provider.of(new Envelope(18, channelHolder));
        ListBuilder factoryBuilder = ProviderSet.builder(2, 0);
        factoryBuilder.add(Listeners.FACTORY);
        factoryBuilder.add(MapUtils.FACTORY);
        ProviderSet factorySet = factoryBuilder.build();
        Provider aggregated = Provider.of(new Aggregator(composed, factorySet, storage));
        Provider aggregatedHandle = Provider.of(new Handle(aggregated, 20));
        Counter queueCounter = new Counter(queueCombiner, 1);
        Provider makers = Provider.of(Makers.INSTANCE);
        ContextProvider sharedContext = handler.contextProvider;
        Linker sharedContextLinker = new Linker(sharedContext, 23);
        Provider environment = handler.environmentProvider;
        // environmentHolder is built once and used twice: nested inside ioHolder and makersHolder
        // here, and passed again to mixerJoiner further down.
        Holder environmentHolder = new Holder(sharedContextLinker, environment, 25);
        IoProvider sharedIo = handler.ioProvider;
        Holder ioHolder = new Holder(environmentHolder, sharedIo, 27);
        Holder makersHolder = new Holder(makers, ioHolder, 28);
        Provider makersEnvelope = Provider.of(new Envelope(20, makersHolder));
        // Two add and two addAll calls, matching the builder's (2, 2) arguments.
        ListBuilder channelBuilder = ProviderSet.builder(2, 2);
        channelBuilder.addAll(channelEnvelope);
        channelBuilder.add(aggregatedHandle);
        channelBuilder.addAll(queueCounter);
        channelBuilder.add(makersEnvelope);
        ProviderSet channelSet = channelBuilder.build();
        ListProvider channelList = new ListProvider(channelSet, 25);
        Provider executorSource = handler.executorProvider;
        // selected combines the executor provider with channelList and is then shared by coupled,
        // signalMixer, both third-party senders, rewardedRenderer, orchestrator and mainRouter.
        Provider selected = Provider.of(new Selector(executorSource, channelList));
        MeasurementSource measurement = handler.measurementSource;
        Linker measurementLinker = new Linker(measurement, 9);
        Provider inspectorSource = handler.inspectorProvider;
        Linker inspectorDataLinker = new Linker(inspectorSource, 4);
        Linker tierLinker = new Linker(tier, 7);
        // Capacity 3 for three flag entries; measurementLinker, inspectorDataLinker and tierLinker
        // are keyed by the setting names they serve, and the map later joins setters in
        // flagHolder.
        LinkedHashMap flagMap = MapUtils.newLinkedHashMap(3);
        flagMap.put("setAppMeasurementNPA", measurementLinker);
        flagMap.put("setInspectorServerData", inspectorDataLinker);
        flagMap.put("SetDeviceTier", tierLinker);
        MapProvider flags = new MapProvider(flagMap);
        // settingsStore pairs appContext with the shared context and is read by cookieTracker,
        // coupled, the forwarders, selfConnector, pipelineMixer, the first-party renderer and the
        // composer, so it is assigned before all of them.
        settingsStore = Provider.of(new Holder(this.appContext, sharedContext, 9));
        Tracker cookieTracker = new Tracker(settingsStore, 5);
        Provider browser = handler.browserProvider;
        Linker browserLinker = new Linker(browser, 8);
        // urlOptOut and verticalOptOut are both Linkers on the shared IO provider, numbered 1 and
        // 2; only urlOptOut is wrapped in Provider.of before going into the setter map.
        Provider urlOptOut = Provider.of(new Linker(sharedIo, 1));
        Linker verticalOptOut = new Linker(sharedIo, 2);
        Linker consentConfigLinker = new Linker(sharedContext, 5);
        Linker inspectorGestureLinker = new Linker(inspectorSource, 3);
        Linker testModeLinker = new Linker(inspectorSource, 11);
        LazyProvider privacyConsent = ProviderWrapper.wrap(SharedFactories.PRIVACY_CONSENT);
        Linker topicsLinker = new Linker(sharedContext, 25);
        // topicsLinker is used twice: inside this Envelope for the topics setter and directly by
        // ioFactory.
        Envelope topicsEnvelope = new Envelope(1, topicsLinker);
        Linker inflightLimitLinker = new Linker(sharedIo, 10);
        Linker queueCapacityLinker = new Linker(sharedIo, 6);
        // Setting names mapped to the providers that apply them
        MapBuilder setterBuilder = new MapBuilder(11);
        // The builder was sized 11 and receives eleven puts with distinct keys.
        setterBuilder.put("setCookie", cookieTracker);
        setterBuilder.put("setRenderInBrowser", browserLinker);
        setterBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        setterBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        setterBuilder.put("setAppMeasurementConsentConfig", consentConfigLinker);
        setterBuilder.put("setInspectorGesture", inspectorGestureLinker);
        setterBuilder.put("setTestMode", testModeLinker);
        setterBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsEnvelope);
        setterBuilder.put("setZenithTotalInflightAdLimit", inflightLimitLinker);
        setterBuilder.put("setZenithDefaultQueueCapacity", queueCapacityLinker);
        MapProvider setters = setterBuilder.build();
        // Joins the three-entry flag map with the eleven-entry setter map; the result is a
        // mainRouter input.
        Holder flagHolder = new Holder(flags, setters, 1);
        Provider format = handler.formatProvider;
        Provider quota = handler.quotaProvider;
        Grouper formatGroup = new Grouper(format, quota, metrics, 0);
        // adStore pairs appContext with deviceInfo and is shared by optionsJoiner,
        // recursiveRenderer, orchestrator and mainRouter.
        adStore = Provider.of(new Holder(this.appContext, deviceInfo, 8));
        // The only place the options argument enters the graph; optionsJoined then feeds
        // adRequestFactory, recursiveRenderer, orchestratorFactory and orchestrator.
        Joiner optionsJoiner = new Joiner(options, storage, formatGroup, adStore, observer, 13);
        Provider optionsJoined = Provider.of(optionsJoiner);
        ContextProvider contextSource = handler.contextProvider;
        Provider settingsCombiner = Provider.of(new Combiner(contextSource, settings, 11));
        Counter settingsCounter = new Counter(settingsCombiner, 13);
        // These second wrappers of connected, bound, queueCombiner, cache and consentStore carry
        // different numbers from those in providerSet and go into loaderSet instead.
        Provider connectedCachedHandle = Provider.of(new Handle(connected, 11));
        Provider boundCachedHandle = Provider.of(new Handle(bound, 17));
        Handle queueSecondaryHandle = new Handle(queueCombiner, 24);
        CacheHolder secondaryCacheHolder = new CacheHolder(cache, 2);
        Counter consentSecondaryCounter = new Counter(consentStore, 4);
        Provider coupled = Provider.of(new Coupler(selected, settingsStore, 11));
        Provider device = handler.deviceProvider;
        Provider feature = handler.featureProvider;
        Collector deviceCollector = new Collector(device, eventBus, contextSource, feature);
        // From here each Selector that takes executorSource has its own number, 0 to 14 with 6
        // left to matcherSelector, so every one is a separate entry in signalSet.
        Selector deviceSelector = new Selector(deviceCollector, executorSource, 0);
        Chooser contextChooser = new Chooser(contextSource, 6);
        Selector contextSelector = new Selector(contextChooser, executorSource, 10);
        Provider request = handler.requestProvider;
        Provider encoding = handler.encodingProvider;
        Grouper requestGroup = new Grouper(request, session, encoding, 1);
        Selector requestSelector = new Selector(requestGroup, executorSource, 1);
        Chooser contextPicker = new Chooser(contextSource, 2);
        Selector pickerSelector = new Selector(contextPicker, executorSource, 5);
        PrimarySource primary = handler.primarySource;
        Provider primaryData = handler.primaryDataProvider;
        Provider sharedData = handler.sharedDataProvider;
        // The Grouper numbers are likewise distinct across the body: formatGroup 0, requestGroup
        // 1, featureGroup 2, staticGroup 3, policyGroup 4 and this one 5.
        Grouper primaryGroup = new Grouper(primary, primaryData, sharedData, 5);
        BaseSource base = handler.baseSource;
        Provider baseData = handler.baseDataProvider;
        // Each Switcher pairs a source with its data provider, the shared sharedData and
        // executorSource; base uses 2, local 4, remote 5, hardware 0, cached 1 and default 3.
        Switcher baseSwitcher = new Switcher(base, baseData, sharedData, executorSource, 2);
        LocalSource local = handler.localSource;
        Provider localData = handler.localDataProvider;
        Switcher localSwitcher = new Switcher(local, localData, sharedData, executorSource, 4);
        Combiner deviceCombiner = new Combiner(device, executorSource, 8);
        RemoteSource remote = handler.remoteSource;
        Provider remoteData = handler.remoteDataProvider;
        Switcher remoteSwitcher = new Switcher(remote, remoteData, sharedData, executorSource, 5);
        Provider option = handler.optionProvider;
        Combiner optionCombiner = new Combiner(option, executorSource, 7);
        Provider policy = handler.policyProvider;
        Grouper policyGroup = new Grouper(policy, sharedData, executorSource, 4);
        Provider quality = handler.qualityProvider;
        Chooser qualityChooser = new Chooser(quality, 7);
        Selector qualitySelector = new Selector(qualityChooser, executorSource, 11);
        Combiner layerContextCombiner = new Combiner(layer, contextSource, 9);
        Selector layerSelector = new Selector(layerContextCombiner, executorSource, 13);
        Chooser executorChooser = new Chooser(executorSource, 1);
        Chooser browserChooser = new Chooser(browser, 5);
        Selector browserSelector = new Selector(browserChooser, executorSource, 9);
        HardwareSource hardware = handler.hardwareSource;
        Provider hardwareData = handler.hardwareDataProvider;
        Switcher hardwareSwitcher = new Switcher(hardware, hardwareData, sharedData, executorSource, 0);
        Chooser contextFilter = new Chooser(contextSource, 8);
        Selector filterSelector = new Selector(contextFilter, executorSource, 14);
        // The wrap factory argument goes through ofNullable, then through ValueAdapter number 2
        // and Selector number 3 into signalSet.
        ProviderValue wrapValue = ProviderValue.ofNullable(wrapFactory);
        ValueAdapter wrapAdapter = new ValueAdapter(wrapValue, 2);
        Selector wrapSelector = new Selector(wrapAdapter, executorSource, 3);
        Provider ad = handler.adProvider;
        Merger adMerger = new Merger(ad, eventBus, signalProvider, 2);
        Selector adSelector = new Selector(adMerger, executorSource, 4);
        Chooser executorDefault = new Chooser(executorSource, 0);
        Chooser inspectorChooser = new Chooser(inspectorSource, 4);
        Selector inspectorSelector = new Selector(inspectorChooser, executorSource, 8);
        ValueFactory busValues = new ValueFactory(eventBus, 4);
        Selector busSelector = new Selector(busValues, executorSource, 7);
        Provider view = handler.viewProvider;
        Mapper viewMapper = new Mapper(eventBus, view, 1);
        Holder viewHolder = new Holder(viewMapper, executorSource, 29);
        StaticSource staticSource = handler.staticSource;
        Provider staticData = handler.staticDataProvider;
        Grouper staticGroup = new Grouper(staticSource, staticData, sharedData, 3);
        Merger sourceMerger = new Merger(contextSource, eventBus, source, 4);
        Selector sourceSelector = new Selector(sourceMerger, executorSource, 12);
        CachedSource cached = handler.cachedSource;
        Provider cachedData = handler.cachedDataProvider;
        Switcher cachedSwitcher = new Switcher(cached, cachedData, sharedData, executorSource, 1);
        Chooser contextMatcher = new Chooser(contextSource, 3);
        Selector matcherSelector = new Selector(contextMatcher, contextSource, 6);
        DefaultSource defaultSource = handler.defaultSource;
        Provider defaultData = handler.defaultDataProvider;
        Switcher defaultSwitcher = new Switcher(defaultSource, defaultData, sharedData, executorSource, 3);
        Linker lateContextLinker = new Linker(contextSource, 29);
        Selector lateContextSelector = new Selector(lateContextLinker, executorSource, 2);
        // storageLifter is shared by signalBuilder and adRequestFactory.
        Lifter storageLifter = new Lifter(storageAdapter, 14);
        Provider user = handler.userProvider;
        Provider buffer = handler.bufferProvider;
        Provider connection = handler.connectionProvider;
        Builder signalBuilder = new Builder(contextSource, storageLifter, user, storageAdapter, settingsCombiner, eventBus, composed, buffer, connection);
        Merger connectionMerger = new Merger(storage, eventBus, connection, 1);
        ListBuilder rendererBuilder = ProviderSet.builder(1, 0);
        rendererBuilder.add(signalProvider);
        // rendererSet holds exactly one entry, the signalProvider field.
        rendererSet = rendererBuilder.build();
        // Wraps rendererSet, so the signalProvider field reaches signalSet through this Linker as
        // well as through the other wrappers that take it directly.
        Linker rendererLinker = new Linker(rendererSet, 28);
        // appContext backs three Repositories numbered 0, 1 and 2: this one for signalSet,
        // requestRepository and recursiveRepository.
        Repository appRepository = new Repository(this.appContext, 0);
        Envelope repositoryEnvelope = new Envelope(21, appRepository);
        ValueAdapter executorAdapter = new ValueAdapter(executorValue, 3);
        Mapper settingsMapper = new Mapper(eventBus, settings, 2);
        ContextProvider collectorContext = handler.contextProvider;
        Provider keyCollector = Provider.of(new Collector(keys, collectorContext, eventBus, connection));
        Provider composerExecutor = handler.executorProvider;
        // The executor provider is cast to LazyProvider here and again for orchestratorFactory, so
        // handler.executorProvider must be one at runtime.
        Adapter keyAdapter = new Adapter(keyCollector, (LazyProvider) composerExecutor, 12);
        Provider requestLinker = Provider.of(new Linker(request, 26));
        Provider token = handler.tokenProvider;
        Provider version = handler.versionProvider;
        Composer composer = new Composer(composerExecutor, signalProvider, token, settingsStore, eventBus, requestLinker, request, version);
        Counter deviceCounter = new Counter(deviceInfo, 11);
        Grouper featureGroup = new Grouper(collectorContext, feature, composerExecutor, 2);
        IoProvider ioSource = handler.ioProvider;
        ServiceFactory ioFactory = new ServiceFactory(ioSource, collectorContext, composerExecutor, topicsLinker, eventBus, source);
        // 39 add calls plus the two addAll calls for executorDefault and matcherSelector, matching
        // the builder's (39, 2).
        ListBuilder signalSetBuilder = ProviderSet.builder(39, 2);
        signalSetBuilder.add(deviceSelector);
        signalSetBuilder.add(contextSelector);
        signalSetBuilder.add(requestSelector);
        signalSetBuilder.add(pickerSelector);
        signalSetBuilder.add(primaryGroup);
        signalSetBuilder.add(baseSwitcher);
        signalSetBuilder.add(localSwitcher);
        signalSetBuilder.add(deviceCombiner);
        signalSetBuilder.add(remoteSwitcher);
        signalSetBuilder.add(optionCombiner);
        signalSetBuilder.add(policyGroup);
        signalSetBuilder.add(qualitySelector);
        signalSetBuilder.add(layerSelector);
        signalSetBuilder.add(executorChooser);
        signalSetBuilder.add(browserSelector);
        signalSetBuilder.add(hardwareSwitcher);
        signalSetBuilder.add(filterSelector);
        signalSetBuilder.add(wrapSelector);
        signalSetBuilder.add(adSelector);
        signalSetBuilder.addAll(executorDefault);
        signalSetBuilder.add(inspectorSelector);
        signalSetBuilder.add(busSelector);
        signalSetBuilder.add(viewHolder);
        signalSetBuilder.add(staticGroup);
        signalSetBuilder.add(sourceSelector);
        signalSetBuilder.add(cachedSwitcher);
        signalSetBuilder.addAll(matcherSelector);
        signalSetBuilder.add(defaultSwitcher);
        signalSetBuilder.add(lateContextSelector);
        signalSetBuilder.add(signalBuilder);
        signalSetBuilder.add(connectionMerger);
        signalSetBuilder.add(rendererLinker);
        signalSetBuilder.add(repositoryEnvelope);
        signalSetBuilder.add(executorAdapter);
        signalSetBuilder.add(settingsMapper);
        signalSetBuilder.add(keyAdapter);
        // The Handler's extra provider is added as is, without a wrapper.
        signalSetBuilder.add(handler.extraProvider);
        signalSetBuilder.add(composer);
        signalSetBuilder.add(deviceCounter);
        signalSetBuilder.add(featureGroup);
        signalSetBuilder.add(ioFactory);
        ProviderSet signalSet = signalSetBuilder.build();
        // Aggregates the 41 entries of signalSet together with the clockSource field.
        Aggregator signalAggregator = new Aggregator(sharedContext, signalSet, clockSource);
        // bufferSender is wrapped twice, by bufferTracker 22 here and by outcomeProvider 21 among
        // the late fields.
        Provider bufferSender = Provider.of(new Sender(storage, buffer, eventBus, deviceInfo, 6));
        Provider bufferTracker = Provider.of(new Tracker(bufferSender, 22));
        ListBuilder trackerBuilder = ProviderSet.builder(0, 1);
        trackerBuilder.addAll(bufferTracker);
        ProviderSet trackerSet = trackerBuilder.build();
        Provider trackerList = Provider.of(new ListProvider(trackerSet, 16));
        Provider input = handler.inputProvider;
        Provider job = handler.jobProvider;
        IoProvider mixerIo = handler.ioProvider;
        // signalMixer is reused by mixerJoiner and by mainRouter, so both
        // see the same instance.
        Mixer signalMixer = new Mixer(selected, (LazyProvider) source, (LazyProvider) input, contextLinker, (LazyProvider) job, coupled, (LazyProvider) mixerIo, defaults, signalAggregator, eventBus, trackerList);
        ContextProvider mixerContext = handler.contextProvider;
        Joiner mixerJoiner = new Joiner(mixerContext, signalMixer, makers, environmentHolder, mixerIo, 9);
        // mixerHolder backs two Counters, mixerCounter 9 for loaderSet and appOpenProvider 10.
        Provider mixerHolder = Provider.of(new Holder(mixerJoiner, mixerIo, 26));
        Provider mixerCounter = Provider.of(new Counter(mixerHolder, 9));
        // Five add and two addAll calls follow, matching (5, 2).
        ListBuilder loaderBuilder = ProviderSet.builder(5, 2);
        loaderBuilder.add(settingsCounter);
        loaderBuilder.add(connectedCachedHandle);
        loaderBuilder.add(boundCachedHandle);
        loaderBuilder.addAll(queueSecondaryHandle);
        loaderBuilder.addAll(secondaryCacheHolder);
        loaderBuilder.add(consentSecondaryCounter);
        loaderBuilder.add(mixerCounter);
        ProviderSet loaderSet = loaderBuilder.build();
        // loaderPool ties the cache to loaderSet and is read by the orchestrator, so it must be
        // assigned before it.
        loaderPool = Provider.of(new Holder(cache, loaderSet, 10));
        Repository requestRepository = new Repository(this.appContext, 1);
        // Built before adRequestFactory because the Builder below takes it as an input.
        emptyRendererSupplier = Provider.of(Nop.INSTANCE);
        ContextProvider builderContext = handler.contextProvider;
        // requestRepository is also handed to recursiveRenderer, so
        // both share the instance created just above.
        adRequestFactory = Provider.of(new Builder(optionsJoined, source, storageLifter, user, builderContext, requestRepository, emptyRendererSupplier, storage, keys));
        // Wraps the container while the constructor is still running; fields assigned below,
        // including renderPipeline and mainRouter, read as null until the body returns.
        ProviderValue selfValue = ProviderValue.of(this);
        Provider component = handler.componentProvider;
        // The two forwarders take the same settingsStore, component and selfValue inputs and
        // differ only in their number, 5 here and 4 for hostForwarder.
        Forwarder serverForwarder = new Forwarder(settingsStore, component, selfValue, 5);
        Provider gateway = handler.gatewayProvider;
        Provider server = handler.serverProvider;
        // serverSender and hostSender share selected and gateway. They differ in the
        // server or host provider and in their forwarder.
        Sender serverSender = new Sender(selected, gateway, server, serverForwarder, 14);
        Forwarder hostForwarder = new Forwarder(settingsStore, component, selfValue, 4);
        Provider host = handler.hostProvider;
        Sender hostSender = new Sender(selected, gateway, host, hostForwarder, 14);
        // Receives both senders, so serverSender and hostSender must be built first.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(serverSender, hostSender, eventBus, 9);
        Connector selfConnector = new Connector(settingsStore, selfValue, 6);
        Adapter requestAdapter = new Adapter(requestLinker, (LazyProvider) request, 11);
        // Shares selected and gateway with the two other Senders but takes selfConnector and
        // requestAdapter as its last inputs, with number 11.
        Sender rewardedRenderer = new Sender(selected, gateway, selfConnector, requestAdapter, 11);
        // renderPipeline is read only by pipelineMixer, the next Mixer built.
        renderPipeline = Provider.of(new Binder(sharedContext, executorSource, clockSource));
        Ref ref = handler.refSource;
        Linker refLinker = new Linker(ref, 17);
        GateSource gate = handler.gateSource;
        Provider page = handler.pageProvider;
        Provider pipeline = handler.pipelineProvider;
        Provider node = handler.nodeProvider;
        Provider pipelineMixer = Provider.of(new Mixer(settingsStore, keys, renderPipeline, source, gate, joined, refLinker, page, pipeline, metrics, node));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(settingsStore, source, eventBus, component, selfValue, pipelineMixer, page, composed, metrics, 2);
        Repository recursiveRepository = new Repository(this.appContext, 2);
        CacheHolder recursiveCacheHolder = new CacheHolder(cache, 14);
        ServiceFactory recursiveRenderer = new ServiceFactory(values, recursiveRepository, recursiveCacheHolder, requestRepository, optionsJoined, adStore, 8);
        // Sized 4 for four renderer names; ThirdPartyRenderer is added with put and the other
        // three with putValue.
        MapBuilder rendererMapBuilder = MapProvider.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putValue("RtbRendererRewarded", rewardedRenderer);
        rendererMapBuilder.putValue("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putValue("RecursiveRenderer", recursiveRenderer);
        MapProvider renderers = rendererMapBuilder.build();
        // rendererEnvelope is passed to both orchestratorFactory and orchestrator, so both see the
        // same renderer map.
        Provider rendererEnvelope = Provider.of(new Envelope(8, renderers));
        ContextProvider orchestratorContext = handler.contextProvider;
        Provider orchestratorExecutor = handler.executorProvider;
        // The context and executor providers are cast to LazyProvider; a provider of another type
        // makes construction fail here.
        ServiceFactory orchestratorFactory = new ServiceFactory((LazyProvider) orchestratorContext, clockSource, (LazyProvider) orchestratorExecutor, rendererEnvelope, optionsJoined, adRequestFactory);
        // The orchestrator takes twelve inputs, among them loaderPool, adRequestFactory,
        // rendererEnvelope and orchestratorFactory, and is passed on to mainRouter.
        Orchestrator orchestrator = new Orchestrator(orchestratorContext, selected, optionsJoined, loaderPool, adRequestFactory, observer, rendererEnvelope, orchestratorExecutor, adStore, clockSource, orchestratorFactory, composed);
        // lateStorageTracker tracks storageAdapter. dispatcherHandle, gateHandle,
        // tokenHandle and inventoryProvider reuse it below with their own numbers.
        Tracker lateStorageTracker = new Tracker(storageAdapter, 20);
        Provider lateConnectedHandle = Provider.of(new Handle(connected, 13));
        ListBuilder lateBuilder = ProviderSet.builder(2, 0);
        lateBuilder.add(lateStorageTracker);
        lateBuilder.add(lateConnectedHandle);
        ProviderSet lateSet = lateBuilder.build();
        Provider lateList = Provider.of(new ListProvider(lateSet, 15));
        // A provider value built from null, passed to mainRouter as its seventh input.
        ProviderValue emptyValue = ProviderValue.ofNullable(null);
        ContextProvider networkContext = handler.contextProvider;
        Linker networkLinker = new Linker(networkContext, 21);
        SecondarySource secondary = handler.secondarySource;
        Linker secondaryLinker = new Linker(secondary, 22);
        HolderSource holderSource = handler.holderSource;
        Provider account = handler.accountProvider;
        Provider window = handler.windowProvider;
        // accountFactory is shared by networkHolder and settingsHolder.
        ServiceFactory accountFactory = new ServiceFactory(networkContext, holderSource, secondaryLinker, account, clock, window);
        Holder networkHolder = new Holder(networkLinker, accountFactory, 24);
        Counter rendererSettingsCounter = new Counter(settingsStore, 8);
        Holder settingsHolder = new Holder(rendererSettingsCounter, accountFactory, 22);
        Provider networkExecutor = handler.executorProvider;
        ServiceFactory networkFactory = new ServiceFactory(networkContext, eventBus, settingsHolder, networkExecutor, makers, clockSource);
        // One entry, keyed Network, pointing at networkFactory.
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkFactory);
        ProviderMap networks = new ProviderMap(networkMap);
        Holder networkListHolder = new Holder(networks, listProvider, 23);
        // Built last among the graph's consumers because it takes componentFactory, flagHolder,
        // orchestrator, signalMixer and adStore; getSignals reads the graph through it.
        mainRouter = Provider.of(new Mixer(componentFactory, eventBus, selected, flagHolder, orchestrator, lateList, emptyValue, networkHolder, signalMixer, networkListHolder, adStore));
        // The fields from here on are assigned after mainRouter and are not read by anything built
        // above. Several wrap the same queueCombiner, or the same cache with
        // different numbers, so each one is a separate instance.
        timerProvider = new Handle(queueCombiner, 25);
        // The Gates numbered here and below are 20 and 22 to 27, one each.
        metricsSink = new Gate(20);
        dispatcherHandle = new Tracker(storageAdapter, 16);
        lazyTimer = new Handle(queueCombiner, 23);
        sampler = new CacheHolder(cache, 5);
        Provider sharedFactory = Provider.of(Checks.FACTORY);
        throttleProvider = new Handle(sharedFactory, 8);
        keyValueCache = new Store(this.appContext);
        batchSender = new CacheHolder(cache, 10);
        gateHandle = new Tracker(storageAdapter, 17);
        bannerProvider = Provider.of(new Handle(connected, 12));
        pingTimer = new Counter(queueCombiner, 0);
        logFlusher = new CacheHolder(cache, 4);
        flagSupplier = new Gate(22);
        tokenHandle = new Tracker(storageAdapter, 15);
        interstitialProvider = Provider.of(new Handle(connected, 10));
        reportTimer = new Handle(queueCombiner, 29);
        queueFlusher = new CacheHolder(cache, 1);
        uploadGate = new Gate(24);
        retryGate = new Gate(26);
        cacheFlusher = new CacheHolder(cache, 13);
        inventoryProvider = Provider.of(new Tracker(storageAdapter, 18));
        outcomeProvider = Provider.of(new Tracker(bufferSender, 21));
        assetProvider = Provider.of(new Handle(connected, 14));
        videoProvider = Provider.of(new Handle(bound, 18));
        // The only use of the factory argument, and the only Handle built from two providers
        // instead of a provider and a number.
        mediaHandle = new Handle(factory, queueCombiner);
        auctionFlusher = new CacheHolder(cache, 6);
        // Takes the cache itself rather than a number, unlike every other Gate.
        localeGate = new Gate(cache);
        // sessionStore is also wrapped by sessionCounter with a
        // different number.
        rewardProvider = Provider.of(new Counter(sessionStore, 5));
        appOpenProvider = Provider.of(new Counter(mixerHolder, 10));
        Handle bidQueueHandle = new Handle(queueCombiner, 28);
        CacheHolder bidCacheHolder = new CacheHolder(cache, 12);
        // Two addAll calls, matching (0, 2).
        ListBuilder bidBuilder = ProviderSet.builder(0, 2);
        bidBuilder.addAll(bidQueueHandle);
        bidBuilder.addAll(bidCacheHolder);
        ProviderSet bidSet = bidBuilder.build();
        bidProvider = Provider.of(new ListProvider(bidSet, 14));
        pathFlusher = new CacheHolder(cache, 0);
        contextGate = new Gate(27);
        mediationFlusher = new CacheHolder(cache, 3);
        CacheHolder adapterCacheHolder = new CacheHolder(cache, 8);
        // One addAll call, matching (0, 1).
        ListBuilder adapterBuilder = ProviderSet.builder(0, 1);
        adapterBuilder.addAll(adapterCacheHolder);
        ProviderSet adapterSet = adapterBuilder.build();
        adapterProvider = Provider.of(new ListProvider(adapterSet, 7));
        dataGate = new Gate(25);
        // The last field assigned; every final field is set by this point, as Java requires for
        // the constructor to compile.
        signalGate = new Gate(23);
    }
}
