/*
 * Builds a fixed graph of provider objects in one constructor and exposes selected nodes as public
 * final fields. Inputs come from the Handler registry and the constructor arguments. Java requires
 * each local to be declared before it is used, so nodes are created in dependency order. Several
 * shared nodes go to many consumers: dataHolder, adGraph, configState, mergedState, consentBundle,
 * gate and adProvider. Signal sources are gathered with ProviderList builders and keyed maps, then
 * passed through collectors and combiners into the request assembly, adController and finally
 * adLoaderAssembly. The class declares no methods, so after construction callers only read the
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Final, so the wiring cannot be changed by subclassing. All behaviour is the constructor below,
 * and every field is assigned there once.
 */
public final class ComponentHolder {
	/**
	 * Field initializers run before the constructor body, so self already refers to this instance
	 * while every other field below is still unassigned.
	 */
	public final ComponentHolder self = this;
	/**
	 * Most shared inputs come from here. The constructor reads its context, executor, settings,
	 * signal-source and store fields instead of taking them as parameters.
	 */
	public final Handler registry;
	/**
	 * Stored as given, and also wrapped twice: by loaderBinding, and by a Binding that both the
	 * recursive renderer and the renderer module receive.
	 */
	public final Loader session;
	/**
	 * Shared node built from the wrapper argument. dataProvider, adGraph, many signal factories,
	 * the storage managers and two of the assemblies take it as an input.
	 */
	public final ConfigSource dataHolder;
	/**
	 * Projection over registry.displayInfo. It is passed to adConfig, the signal collector,
	 * requestSelector, rendererHost, adController and the network module.
	 */
	public final ProviderWrapper contextProvider;
	public final ProviderWrapper dataProvider;
	/**
	 * Bundle of context and registry.preferences. Two Mapper instances read it: one goes into the
	 * signal list, the other is exposed as logMapping.
	 */
	public final ProviderWrapper logHolder;
	/**
	 * Cached Combiner over wrapper and context. It reaches the cookie setting, the gate pair, the
	 * queue graph, both renderer bindings and all three assemblies.
	 */
	public final ProviderWrapper adProvider;
	/**
	 * Cached Combiner over wrapper and dataProvider. It feeds the ad request builder, the cache
	 * route, originMapper, the renderer module factories, adController and adLoaderAssembly.
	 */
	public final ProviderWrapper originProvider;
	/**
	 * Wraps session. loaderProviders holds it as an optional entry next to defaultMode, and
	 * paramsLink and loaderValues read that list before it is exposed.
	 */
	public final LoaderBinding loaderBinding;
	public final ProviderList loaderProviders;
	/**
	 * Cached Combiner of the cache argument with the handler list of five required and two
	 * optional entries.
	 */
	public final ProviderWrapper eventHandlers;
	/**
	 * Built from adRequest, configAdapter, webViewFactory, a wrapper state and the executors. It
	 * is also handed to rendererHost and adController, so those receive this same instance.
	 */
	public final ProviderWrapper adManager;
	/**
	 * Read by rendererAssembly, which is why it is assigned just before that field.
	 */
	public final ProviderWrapper requestSelector;
	/**
	 * Shared by firstPartyAssembly and firstPartyPipeline, so it must exist before either is
	 * built.
	 */
	public final ProviderWrapper rendererAssembly;
	/**
	 * Top of the graph. It is the last assembly and takes eleven inputs, including adConfig, gate,
	 * the combined command maps, adController and the request assembly.
	 */
	public final ProviderWrapper adLoaderAssembly;
	/**
	 * Most fields from here to the end are further variants over nodes that already exist:
	 * consentBundle, configState, mergedState, selection, resolver, cacheRoute, logHolder,
	 * requestCombiner and the cache argument. They are assigned only after adLoaderAssembly is
	 * built.
	 */
	public final Transformer consentTransformer;
	public final IndexedFactory defaultFactory;
	public final ValueHolder configValue;
	public final Transformer consentMapper;
	public final CacheHolder cacheEntry;
	public final WrapperAdapter wrapperAdapter;
	public final CacheHolder cacheIndex;
	public final ValueHolder configDefaults;
	public final ProviderWrapper mergedTransform;
	public final Transformer consentFilter;
	public final CacheHolder cacheReader;
	public final ValueHolder configOverrides;
	public final ProviderWrapper mergedFilter;
	public final Mapper consentMapping;
	public final CacheHolder cacheWriter;
	public final IndexedFactory eventFactory;
	public final IndexedFactory listenerFactory;
	public final CacheHolder cacheLookup;
	public final ProviderWrapper configSnapshot;
	public final ProviderWrapper storageValue;
	public final ProviderWrapper mergedSelector;
	public final ProviderWrapper selectionTransform;
	public final Transformer factoryTransformer;
	public final CacheHolder cacheCleaner;
	public final IndexedFactory cacheFactory;
	public final ProviderWrapper logMapping;
	public final ProviderWrapper requestMapping;
	public final ProviderWrapper consentListeners;
	public final CacheHolder cacheSource;
	public final IndexedFactory statusFactory;
	public final CacheHolder cacheUpdater;
	public final CacheAdapter cacheAdapter;
	public final CacheHolder cacheMonitor;
	public final Mapper resolverMapping;
	public final IndexedFactory errorFactory;
	public final ProviderWrapper cacheListeners;
	public final IndexedFactory timerFactory;

	/**
	 * The constructor has no branches, so every statement runs once, in order, and the whole graph
	 * is built eagerly. params, factory, options, job and lookup are each read exactly once. cache
	 * and wrapper feed many holders, and session is wrapped three times.
	 */
	public ComponentHolder(
			Handler registry,
			Params params,
			Loader session,
			Factory factory,
			Cache cache,
			Wrapper wrapper,
			Options options,
			Job job,
			Lookup lookup) {
		this.registry = registry;
		this.session = session;
		// Assigned before anything else is derived, because the next field and most later
		// factories read this.dataHolder. Java rejects reading a blank final field, even through
		// this, before its assignment.
		this.dataHolder = new ConfigSource(wrapper);
		ProviderWrapper displayInfo = registry.displayInfo;
		// The int passed to each Projection, Binder, Transformer, Mapper and holder differs
		// between instances built over the same source. Those arguments distinguish sibling
		// objects and are kept exactly as written.
		this.contextProvider = ProviderWrapper.cached(new Projection(displayInfo, 13));
		// Needs dataHolder, assigned on the line above. A second Binder over the same holder, with
		// 4 instead of 2, is built later for dataSignal.
		this.dataProvider = ProviderWrapper.cached(new Binder(this.dataHolder, 2));
		ContextSource context = registry.context;
		ProviderWrapper adLoaderState = registry.adLoaderState;
		ExecutorSource backgroundExecutor = registry.backgroundExecutor;
		// Static provider reused as an input by adGraph, adConfig, locationFactory, queueGraph and
		// the loader provider list.
		StaticProvider defaultMode = Defaults.MODE;
		ProviderWrapper uiExecutor = registry.uiExecutor;
		ProviderWrapper deviceTierStore = registry.deviceTierStore;
		// A single cached graph shared by selection, adConfig, the processor collector, the
		// storage manager, the first-party assembly, pipeline, combiner, link and renderer, and
		// adController. All of them therefore see one instance.
		ProviderWrapper adGraph = ProviderWrapper.cached(new GraphFactory(context, adLoaderState, backgroundExecutor, this.dataHolder, this.dataProvider, defaultMode, uiExecutor, deviceTierStore));
		ProviderWrapper applicationContext = registry.applicationContext;
		ProviderWrapper serviceState = ProviderWrapper.cached(new ServiceFactory(applicationContext, backgroundExecutor, this.dataHolder));
		// configState depends on serviceState, so serviceState is built first. ValueHolder
		// instances over configState appear with 15, 16, 17, 18, 19 and 20, and it also feeds
		// configAdapter and the storage manager factory.
		ProviderWrapper configState = ProviderWrapper.cached(new ConfigFactory(applicationContext, serviceState, 1));
		ValueHolder configValueHolder = new ValueHolder(configState, 19);
		// Reused later by the request assembly, so the same ValueFactory object reaches both
		// componentState and requestAssembly.
		ValueFactory contextValues = new ValueFactory(context, 19);
		ProviderWrapper constants = ProviderWrapper.cached(Constants.DEFAULT);
		VersionSource versionInfo = registry.versionInfo;
		StaticProvider dispatcher = Coroutines.DISPATCHER;
		// Shared by mergedState, the signal source combiner, rendererAssembly and
		// firstPartyPipeline.
		ProviderWrapper componentState = ProviderWrapper.cached(new ComponentBuilder(context, contextValues, versionInfo, dispatcher, constants, 8));
		// job goes through ofNullable, the same factory used below with a literal null, whereas
		// this instance goes through of. jobInstance also feeds jobMapper in the signal collector
		// list.
		ProviderValue jobInstance = ProviderValue.ofNullable(job);
		// Transformers over mergedState are built with 15 for the signal list, 11 for the handler
		// list, 13 for the state list, and 10, 12 and 14 for the public fields.
		ProviderWrapper mergedState = ProviderWrapper.cached(new Merger(componentState, jobInstance, 1));
		ProviderWrapper mergedTransformer = ProviderWrapper.cached(new Transformer(mergedState, 15));
		SettingsSource settings = registry.settings;
		ProviderWrapper clock = registry.clock;
		ProviderWrapper inspectorSettings = registry.inspectorSettings;
		ProviderWrapper renderer = ProviderWrapper.cached(new Renderer(context, this.dataHolder, versionInfo, settings, clock, displayInfo, inspectorSettings));
		ProviderWrapper rendererAdapter = ProviderWrapper.cached(new Adapter(renderer, 11));
		ProviderWrapper eventReporter = registry.eventReporter;
		ProviderWrapper eventValues = ProviderWrapper.cached(new ValueFactory(eventReporter, 15));
		// Transformers over selection use 16 for the signal list, 17 for the handler list and 18
		// for the selectionTransform field.
		ProviderWrapper selection = ProviderWrapper.cached(new Selector(adGraph, adLoaderState, context, 1));
		ProviderWrapper selectionTransformer = ProviderWrapper.cached(new Transformer(selection, 16));
		ProviderWrapper consentStore = registry.consentStore;
		ProviderValue applicationInstance = registry.applicationInstance;
		// Transformers over consentBundle use 27, 24, 25, 23, 29 and 28, and Mappers use 1 and 0.
		// factoryTransformer also combines it with the factory argument.
		ProviderWrapper consentBundle = ProviderWrapper.cached(new ComponentBundle(consentStore, applicationInstance, 4));
		Transformer consentTransform = new Transformer(consentBundle, 27);
		CacheHolder cacheEntries = new CacheHolder(cache, 11);
		// Resolver Mappers use 3 for the signal list, 4 for the handler list and 2 for the
		// resolverMapping field.
		ProviderWrapper resolver = ProviderWrapper.cached(new Resolver(inspectorSettings, this.dataHolder, this.dataProvider));
		Mapper resolverMapper = new Mapper(resolver, 3);
		ProviderWrapper topicsClient = registry.topicsClient;
		ComponentBundle topicsBundle = new ComponentBundle(context, topicsClient, 6);
		ProviderWrapper topicsBinding = ProviderWrapper.cached(new Binding(19, topicsBundle));
		ProviderWrapper preferences = registry.preferences;
		// Assigned here because logMapper on the next line reads it, and so does logMapping near
		// the end.
		this.logHolder = ProviderWrapper.cached(new ComponentBundle(context, preferences, 5));
		ProviderWrapper logMapper = ProviderWrapper.cached(new Mapper(this.logHolder, 6));
		// The two builder arguments match the entries that follow: eight add calls and two
		// addOptional calls (consentTransform and cacheEntries). Every builder in this constructor
		// follows that pattern, so keep the numbers in step when entries change.
		ListBuilder signalBuilder = ProviderList.builder(8, 2);
		signalBuilder.add(configValueHolder);
		signalBuilder.add(mergedTransformer);
		signalBuilder.add(rendererAdapter);
		signalBuilder.add(eventValues);
		signalBuilder.add(selectionTransformer);
		signalBuilder.addOptional(consentTransform);
		signalBuilder.addOptional(cacheEntries);
		signalBuilder.add(resolverMapper);
		signalBuilder.add(topicsBinding);
		signalBuilder.add(logMapper);
		ProviderList signalProviders = signalBuilder.build();
		// signalList is read twice: by adConfig and by the network combiner feeding
		// adLoaderAssembly.
		ListHolder signalList = new ListHolder(signalProviders, 11);
		ProviderWrapper mainExecutor = registry.mainExecutor;
		ProviderWrapper requestTracker = registry.requestTracker;
		AdConfigFactory adConfig = new AdConfigFactory(applicationInstance, context, versionInfo, this.dataHolder, defaultMode, this.contextProvider, adGraph, mainExecutor, requestTracker, signalList);
		ProviderWrapper signalSource = ProviderWrapper.cached(Sources.SIGNALS);
		ProviderWrapper rendererSource = ProviderWrapper.cached(Renderers.DEFAULT);
		// LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER. The
		// size argument of 2 matches the two puts.
		LinkedHashMap sourceMap = Maps.newLinkedHashMap(2);
		sourceMap.put(SourceType.SIGNALS, signalSource);
		sourceMap.put(SourceType.RENDERER, rendererSource);
		ServiceMap sources = new ServiceMap(sourceMap);
		Combiner sourceCombiner = new Combiner(componentState, sources, 20);
		ProviderWrapper sourceBinding = ProviderWrapper.cached(new Binding(18, sourceCombiner));
		// Two required entries and no optional ones, matching the two add calls.
		ListBuilder processorBuilder = ProviderList.builder(2, 0);
		processorBuilder.add(Processors.DEFAULT);
		processorBuilder.add(Maps.signalSource);
		ProviderList processors = processorBuilder.build();
		ProviderWrapper processorCollector = ProviderWrapper.cached(new CollectorFactory(adGraph, processors, applicationContext));
		ProviderWrapper processorTransformer = ProviderWrapper.cached(new Transformer(processorCollector, 20));
		Mapper consentLookup = new Mapper(consentBundle, 1);
		ProviderWrapper fallback = ProviderWrapper.cached(Defaults.FALLBACK);
		ValueFactory contextQueue = new ValueFactory(context, 23);
		ProviderWrapper queueSettings = registry.queueSettings;
		// Chain of combiners: contextQueue with queueSettings (25), then with settings (27), then
		// fallback with that result (28), bound under 20. queueCombiner alone is reused by
		// requestBuilder.
		Combiner queueCombiner = new Combiner(contextQueue, queueSettings, 25);
		Combiner settingsCombiner = new Combiner(queueCombiner, settings, 27);
		Combiner fallbackCombiner = new Combiner(fallback, settingsCombiner, 28);
		ProviderWrapper fallbackBinding = ProviderWrapper.cached(new Binding(20, fallbackCombiner));
		// The gate list mixes two optional entries (sourceBinding and consentLookup) with two
		// required ones (processorTransformer and fallbackBinding).
		ListBuilder gateBuilder = ProviderList.builder(2, 2);
		gateBuilder.addOptional(sourceBinding);
		gateBuilder.add(processorTransformer);
		gateBuilder.addOptional(consentLookup);
		gateBuilder.add(fallbackBinding);
		ProviderList gateProviders = gateBuilder.build();
		ListHolder gateList = new ListHolder(gateProviders, 25);
		// One cached gate shared by gateAdPair, requestAssembly, both native renderers,
		// adController and adLoaderAssembly. The three-argument GateFactory calls below build
		// separate per-signal objects, not this gate.
		ProviderWrapper gate = ProviderWrapper.cached(new GateFactory(mainExecutor, gateList));
		MeasurementSource measurementSettings = registry.measurementSettings;
		ValueFactory npaSetting = new ValueFactory(measurementSettings, 9);
		ValueFactory inspectorServerData = new ValueFactory(inspectorSettings, 4);
		ValueFactory deviceTier = new ValueFactory(deviceTierStore, 7);
		// Three command keys in insertion order, matching the size argument of 3. Each maps to a
		// ValueFactory over a different settings source.
		LinkedHashMap commandMap = Maps.newLinkedHashMap(3);
		commandMap.put("setAppMeasurementNPA", npaSetting);
		commandMap.put("setInspectorServerData", inspectorServerData);
		commandMap.put("SetDeviceTier", deviceTier);
		ServiceMap commands = new ServiceMap(commandMap);
		// Must be assigned before the next line, which wraps this.adProvider in the cookie
		// setting.
		this.adProvider = ProviderWrapper.cached(new Combiner(wrapper, context, 9));
		ValueHolder cookieSetting = new ValueHolder(this.adProvider, 5);
		ProviderWrapper renderSettings = registry.renderSettings;
		ValueFactory renderInBrowser = new ValueFactory(renderSettings, 8);
		// Of the eleven setting entries, only this one is wrapped in ProviderWrapper.cached. The
		// others are passed as plain or lazy objects.
		ProviderWrapper contentUrlOptOut = ProviderWrapper.cached(new ValueFactory(settings, 1));
		ValueFactory contentVerticalOptOut = new ValueFactory(settings, 2);
		ValueFactory measurementConsent = new ValueFactory(context, 5);
		ValueFactory inspectorGesture = new ValueFactory(inspectorSettings, 3);
		ValueFactory testMode = new ValueFactory(inspectorSettings, 11);
		LazyProvider privacyConsent = LazyFactory.of(Sources.PRIVACY);
		// Reused by settingsModule, so the topics entry and that module share this object.
		ValueFactory topicsValues = new ValueFactory(context, 25);
		Binding topicsApi = new Binding(1, topicsValues);
		ValueFactory inflightLimit = new ValueFactory(settings, 10);
		ValueFactory queueCapacity = new ValueFactory(settings, 6);
		// Eleven puts follow, matching the builder's argument.
		ServiceMapBuilder settingBuilder = new ServiceMapBuilder(11);
		settingBuilder.put("setCookie", cookieSetting);
		settingBuilder.put("setRenderInBrowser", renderInBrowser);
		settingBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
		settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
		settingBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
		settingBuilder.put("setInspectorGesture", inspectorGesture);
		settingBuilder.put("setTestMode", testMode);
		settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
		settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
		settingBuilder.put("setZenithTotalInflightAdLimit", inflightLimit);
		settingBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
		ServiceMap settingCommands = settingBuilder.build();
		// Merges the three-entry command map with the eleven-entry settings map. The result
		// reaches only adLoaderAssembly.
		Combiner commandCombiner = new Combiner(commands, settingCommands, 1);
		ProviderWrapper featureFlags = registry.featureFlags;
		ProviderWrapper packageInfo = registry.packageInfo;
		Triple featureConfig = new Triple(featureFlags, packageInfo, preferences, 0);
		// Assigned before adRequestBuilder on the next line reads this.originProvider.
		this.originProvider = ProviderWrapper.cached(new Combiner(wrapper, this.dataProvider, 8));
		ComponentBuilder adRequestBuilder = new ComponentBuilder(options, applicationContext, featureConfig, this.originProvider, requestTracker, 13);
		// Shared cached request shared by adManager, the recursive renderer, rendererModule,
		// rendererHost and adController.
		ProviderWrapper adRequest = ProviderWrapper.cached(adRequestBuilder);
		// Read by executorMapper for the handler list and by the storage manager factory.
		ProviderWrapper executorBundle = ProviderWrapper.cached(new ComponentBundle(context, backgroundExecutor, 11));
		Mapper executorMapper = new Mapper(executorBundle, 13);
		ProviderWrapper mergedSource = ProviderWrapper.cached(new Transformer(mergedState, 11));
		ProviderWrapper selectionSource = ProviderWrapper.cached(new Transformer(selection, 17));
		Transformer consentSource = new Transformer(consentBundle, 24);
		CacheHolder cacheState = new CacheHolder(cache, 2);
		Mapper resolverSource = new Mapper(resolver, 4);
		// Pairs the shared gate with adProvider. The pair is passed only into requestAssembly.
		ProviderWrapper gateAdPair = ProviderWrapper.cached(new PairFactory(gate, this.adProvider, 11));
		ProviderWrapper sessionStore = registry.sessionStore;
		ProviderWrapper appState = registry.appState;
		// The per-signal objects from here on are built once each and gathered into the collector
		// list in a fixed order. Most wrap a source in a GateFactory or SignalFactory together
		// with mainExecutor.
		SessionFactory sessionFactory = new SessionFactory(sessionStore, this.dataHolder, context, appState);
		GateFactory sessionSignal = new GateFactory(sessionFactory, mainExecutor, 0);
		Projection contextProjection = new Projection(context, 6);
		GateFactory contextSignal = new GateFactory(contextProjection, mainExecutor, 10);
		ProviderWrapper adIdentifier = registry.adIdentifier;
		ProviderWrapper identifierStore = registry.identifierStore;
		Triple identifierConfig = new Triple(adIdentifier, clock, identifierStore, 1);
		GateFactory identifierSignal = new GateFactory(identifierConfig, mainExecutor, 1);
		Projection appProjection = new Projection(context, 2);
		GateFactory appSignal = new GateFactory(appProjection, mainExecutor, 5);
		DeviceSignalSource deviceSignals = registry.deviceSignals;
		ProviderWrapper deviceSignalConfig = registry.deviceSignalConfig;
		ProviderWrapper signalState = registry.signalState;
		// signalState is shared by every Triple and SignalFactory signal that reads it: device,
		// app info, network, storage, cpu, audio, battery, display and identifier info.
		Triple deviceSignal = new Triple(deviceSignals, deviceSignalConfig, signalState, 5);
		AppSignalSource appSignals = registry.appSignals;
		ProviderWrapper appSignalConfig = registry.appSignalConfig;
		SignalFactory appInfoSignal = new SignalFactory(appSignals, appSignalConfig, signalState, mainExecutor, 2);
		NetworkSignalSource networkSignals = registry.networkSignals;
		ProviderWrapper networkSignalConfig = registry.networkSignalConfig;
		SignalFactory networkSignal = new SignalFactory(networkSignals, networkSignalConfig, signalState, mainExecutor, 4);
		ComponentBundle sessionBundle = new ComponentBundle(sessionStore, mainExecutor, 8);
		StorageSignalSource storageSignals = registry.storageSignals;
		ProviderWrapper storageSignalConfig = registry.storageSignalConfig;
		SignalFactory storageSignal = new SignalFactory(storageSignals, storageSignalConfig, signalState, mainExecutor, 5);
		ProviderWrapper memoryInfo = registry.memoryInfo;
		ComponentBundle memorySignal = new ComponentBundle(memoryInfo, mainExecutor, 7);
		ProviderWrapper cpuInfo = registry.cpuInfo;
		Triple cpuSignal = new Triple(cpuInfo, signalState, mainExecutor, 4);
		ProviderWrapper localeInfo = registry.localeInfo;
		Projection localeProjection = new Projection(localeInfo, 7);
		GateFactory localeSignal = new GateFactory(localeProjection, mainExecutor, 11);
		ComponentBundle topicsSignalBundle = new ComponentBundle(topicsClient, context, 9);
		GateFactory topicsSignal = new GateFactory(topicsSignalBundle, mainExecutor, 13);
		Projection executorSignal = new Projection(mainExecutor, 1);
		Projection renderProjection = new Projection(renderSettings, 5);
		GateFactory renderSignal = new GateFactory(renderProjection, mainExecutor, 9);
		AudioSignalSource audioSignals = registry.audioSignals;
		ProviderWrapper audioSignalConfig = registry.audioSignalConfig;
		SignalFactory audioSignal = new SignalFactory(audioSignals, audioSignalConfig, signalState, mainExecutor, 0);
		Projection contextDetails = new Projection(context, 8);
		GateFactory contextDetailSignal = new GateFactory(contextDetails, mainExecutor, 14);
		// lookup may arrive as null; like job, it goes through ofNullable.
		ProviderValue lookupInstance = ProviderValue.ofNullable(lookup);
		InstanceMapper lookupMapper = new InstanceMapper(lookupInstance, 2);
		GateFactory lookupSignal = new GateFactory(lookupMapper, mainExecutor, 3);
		ProviderWrapper locationService = registry.locationService;
		ServiceFactory locationFactory = new ServiceFactory(locationService, this.dataHolder, defaultMode, 2);
		GateFactory locationSignal = new GateFactory(locationFactory, mainExecutor, 4);
		// Same source as executorSignal but with 0 instead of 1. This one is added with
		// addOptional, while the other is added as required.
		Projection optionalExecutorSignal = new Projection(mainExecutor, 0);
		Projection inspectorProjection = new Projection(inspectorSettings, 4);
		GateFactory inspectorSignal = new GateFactory(inspectorProjection, mainExecutor, 8);
		Binder dataBinder = new Binder(this.dataHolder, 4);
		GateFactory dataSignal = new GateFactory(dataBinder, mainExecutor, 7);
		ProviderWrapper privacySettings = registry.privacySettings;
		StateFactory privacyState = new StateFactory(this.dataHolder, privacySettings, 1);
		Combiner privacySignal = new Combiner(privacyState, mainExecutor, 29);
		BatterySignalSource batterySignals = registry.batterySignals;
		ProviderWrapper batterySignalConfig = registry.batterySignalConfig;
		Triple batterySignal = new Triple(batterySignals, batterySignalConfig, signalState, 3);
		ServiceFactory versionFactory = new ServiceFactory(context, this.dataHolder, versionInfo, 4);
		GateFactory versionSignal = new GateFactory(versionFactory, mainExecutor, 12);
		DisplaySignalSource displaySignals = registry.displaySignals;
		ProviderWrapper displaySignalConfig = registry.displaySignalConfig;
		SignalFactory displaySignal = new SignalFactory(displaySignals, displaySignalConfig, signalState, mainExecutor, 1);
		Projection appDetails = new Projection(context, 3);
		// Unlike its neighbours, this GateFactory takes context as its second input instead of
		// mainExecutor, and it is added as an optional entry.
		GateFactory optionalAppSignal = new GateFactory(appDetails, context, 6);
		IdentifierSignalSource identifierSignals = registry.identifierSignals;
		ProviderWrapper identifierSignalConfig = registry.identifierSignalConfig;
		SignalFactory identifierInfoSignal = new SignalFactory(identifierSignals, identifierSignalConfig, signalState, mainExecutor, 3);
		ValueFactory contextValue = new ValueFactory(context, 29);
		GateFactory contextValueSignal = new GateFactory(contextValue, mainExecutor, 2);
		ProviderWrapper networkMonitor = registry.networkMonitor;
		ServiceFactory networkState = new ServiceFactory(this.dataHolder, networkMonitor, settings);
		Binding paramsBinding = new Binding(2, params);
		// loaderBinding and loaderProviders must be assigned here, before paramsLink and
		// loaderValues read them a few lines below.
		this.loaderBinding = new LoaderBinding(session);
		Binding loaderProvider = new Binding(11, this.loaderBinding);
		// One optional entry (loaderProvider) and one required entry (defaultMode).
		ListBuilder loaderBuilder = ProviderList.builder(1, 1);
		loaderBuilder.addOptional(loaderProvider);
		loaderBuilder.add(defaultMode);
		this.loaderProviders = loaderBuilder.build();
		LinkFactory paramsLink = new LinkFactory(paramsBinding, this.adProvider, this.loaderProviders, 26);
		Adapter configAdapter = new Adapter(configState, 14);
		ProviderWrapper webViewFactory = registry.webViewFactory;
		ProviderWrapper cacheDirectory = registry.cacheDirectory;
		ProviderWrapper storageManager = registry.storageManager;
		// Takes configAdapter, configState and executorBundle, so it depends on nodes built much
		// earlier.
		ManagerFactory storageManagerFactory = new ManagerFactory(context, configAdapter, webViewFactory, configState, executorBundle, this.dataHolder, adGraph, cacheDirectory, storageManager);
		ServiceFactory storageService = new ServiceFactory(applicationContext, this.dataHolder, storageManager, 1);
		ValueFactory loaderValues = new ValueFactory(this.loaderProviders, 28);
		WrapperFactory wrapperSource = new WrapperFactory(wrapper, 0);
		Binding wrapperBinding = new Binding(21, wrapperSource);
		InstanceMapper jobMapper = new InstanceMapper(jobInstance, 3);
		StateFactory executorState = new StateFactory(this.dataHolder, backgroundExecutor, 2);
		ProviderWrapper uiSession = ProviderWrapper.cached(new SessionFactory(uiExecutor, context, this.dataHolder, storageManager));
		ConfigFactory uiSessionConfig = new ConfigFactory(uiSession, mainExecutor, 12);
		ProviderWrapper adIdentifierValue = ProviderWrapper.cached(new ValueFactory(adIdentifier, 26));
		ProviderWrapper adQueue = registry.adQueue;
		ProviderWrapper adCache = registry.adCache;
		// Reads adIdentifier both directly and through the cached adIdentifierValue, which
		// rtbConfig also receives.
		GraphFactory queueGraph = new GraphFactory(mainExecutor, defaultMode, adQueue, this.adProvider, this.dataHolder, adIdentifierValue, adIdentifier, adCache);
		Mapper originMapper = new Mapper(this.originProvider, 11);
		Triple appStateSignal = new Triple(context, appState, mainExecutor, 2);
		ModuleFactory settingsModule = new ModuleFactory(settings, context, mainExecutor, topicsValues, this.dataHolder, versionInfo);
		// Every signal source gathered for one request
		ListBuilder collectorBuilder = ProviderList.builder(41, 2);
		// 41 required entries and 2 optional ones (optionalExecutorSignal and optionalAppSignal)
		// follow, matching the builder's arguments. registry.extraSignalSource is added directly
		// without a wrapper.
		collectorBuilder.add(sessionSignal);
		collectorBuilder.add(contextSignal);
		collectorBuilder.add(identifierSignal);
		collectorBuilder.add(appSignal);
		collectorBuilder.add(deviceSignal);
		collectorBuilder.add(appInfoSignal);
		collectorBuilder.add(networkSignal);
		collectorBuilder.add(sessionBundle);
		collectorBuilder.add(storageSignal);
		collectorBuilder.add(memorySignal);
		collectorBuilder.add(cpuSignal);
		collectorBuilder.add(localeSignal);
		collectorBuilder.add(topicsSignal);
		collectorBuilder.add(executorSignal);
		collectorBuilder.add(renderSignal);
		collectorBuilder.add(audioSignal);
		collectorBuilder.add(contextDetailSignal);
		collectorBuilder.add(lookupSignal);
		collectorBuilder.add(locationSignal);
		collectorBuilder.addOptional(optionalExecutorSignal);
		collectorBuilder.add(inspectorSignal);
		collectorBuilder.add(dataSignal);
		collectorBuilder.add(privacySignal);
		collectorBuilder.add(batterySignal);
		collectorBuilder.add(versionSignal);
		collectorBuilder.add(displaySignal);
		collectorBuilder.addOptional(optionalAppSignal);
		collectorBuilder.add(identifierInfoSignal);
		collectorBuilder.add(contextValueSignal);
		collectorBuilder.add(networkState);
		collectorBuilder.add(paramsLink);
		collectorBuilder.add(storageManagerFactory);
		collectorBuilder.add(storageService);
		collectorBuilder.add(loaderValues);
		collectorBuilder.add(wrapperBinding);
		collectorBuilder.add(jobMapper);
		collectorBuilder.add(executorState);
		collectorBuilder.add(uiSessionConfig);
		collectorBuilder.add(registry.extraSignalSource);
		collectorBuilder.add(queueGraph);
		collectorBuilder.add(originMapper);
		collectorBuilder.add(appStateSignal);
		collectorBuilder.add(settingsModule);
		ProviderList signalCollectors = collectorBuilder.build();
		// Gathers the whole collector list together with context and contextProvider. The result
		// goes only into requestAssembly.
		CollectorFactory signalCollector = new CollectorFactory(context, signalCollectors, this.contextProvider);
		// cacheRoute feeds ValueHolder instances with 22 for the single optional cache route entry
		// and 21 for the storageValue field.
		ProviderWrapper cacheRoute = ProviderWrapper.cached(new RouteFactory(applicationContext, cacheDirectory, this.dataHolder, this.originProvider, 6));
		ProviderWrapper cacheRouteValue = ProviderWrapper.cached(new ValueHolder(cacheRoute, 22));
		ListBuilder cacheRouteBuilder = ProviderList.builder(0, 1);
		cacheRouteBuilder.addOptional(cacheRouteValue);
		ProviderList cacheRouteSet = cacheRouteBuilder.build();
		ProviderWrapper cacheRouteList = ProviderWrapper.cached(new ListHolder(cacheRouteSet, 16));
		ProviderWrapper cookieManager = registry.cookieManager;
		// The casts require registry.versionInfo and registry.settings to be LazyProvider
		// instances at run time; otherwise construction throws ClassCastException. The same rule
		// applies to context for rendererHost.
		AssemblyFactory requestAssembly = new AssemblyFactory(gate, (LazyProvider) versionInfo, cookieManager, contextValues, networkMonitor, gateAdPair, (LazyProvider) settings, constants, signalCollector, this.dataHolder, cacheRouteList);
		ComponentBuilder requestBuilder = new ComponentBuilder(context, requestAssembly, fallback, queueCombiner, settings, 9);
		// requestBuilder is combined with settings under 26. Mappers over the result use 9 for the
		// handler list and 10 for the requestMapping field.
		ProviderWrapper requestCombiner = ProviderWrapper.cached(new Combiner(requestBuilder, settings, 26));
		ProviderWrapper requestMapper = ProviderWrapper.cached(new Mapper(requestCombiner, 9));
		// Five required entries and two optional ones (consentSource and cacheState).
		ListBuilder handlerBuilder = ProviderList.builder(5, 2);
		handlerBuilder.add(executorMapper);
		handlerBuilder.add(mergedSource);
		handlerBuilder.add(selectionSource);
		handlerBuilder.addOptional(consentSource);
		handlerBuilder.addOptional(cacheState);
		handlerBuilder.add(resolverSource);
		handlerBuilder.add(requestMapper);
		ProviderList handlerProviders = handlerBuilder.build();
		this.eventHandlers = ProviderWrapper.cached(new Combiner(cache, handlerProviders, 10));
		WrapperFactory wrapperState = new WrapperFactory(wrapper, 1);
		ProviderWrapper monitor = ProviderWrapper.cached(Monitors.DEFAULT);
		this.adManager = ProviderWrapper.cached(new ManagerFactory(adRequest, versionInfo, configAdapter, webViewFactory, context, wrapperState, monitor, applicationContext, uiExecutor));
		// sessionBinding, wrapperConfig and cacheConfig are reused by rendererModule, so both
		// module factories share these objects.
		Binding sessionBinding = new Binding(10, session);
		WrapperFactory wrapperConfig = new WrapperFactory(wrapper, 2);
		CacheHolder cacheConfig = new CacheHolder(cache, 14);
		ModuleFactory recursiveRenderer = new ModuleFactory(applicationInstance, sessionBinding, wrapperConfig, cacheConfig, adRequest, this.originProvider, 6);
		// Each ServiceMap builder here is sized to the exact number of putProvider calls: one, two
		// and one.
		ServiceMapBuilder recursiveBuilder = ServiceMap.builder(1);
		recursiveBuilder.putProvider("RecursiveRendererNative", recursiveRenderer);
		ServiceMap recursiveRenderers = recursiveBuilder.build();
		// Wraps this while adLoaderAssembly and every field assigned after it are still null. The
		// two renderer bindings and firstPartyRenderer receive it, so they must read fields only
		// after construction ends.
		ProviderValue selfInstance = ProviderValue.of(this);
		ProviderWrapper thirdPartyConfig = registry.thirdPartyConfig;
		RendererBinding thirdPartyBinding = new RendererBinding(this.adProvider, selfInstance, thirdPartyConfig, 2);
		ProviderWrapper mediationConfig = registry.mediationConfig;
		ProviderWrapper adapterRegistry = registry.adapterRegistry;
		// Both native renderers use RouteFactory with the shared gate, mediationConfig and 14.
		// They differ in their third and fourth inputs: thirdPartyConfig and binding 2, versus
		// rtbConfig and binding 3.
		RouteFactory thirdPartyRenderer = new RouteFactory(gate, mediationConfig, adapterRegistry, thirdPartyBinding, 14);
		ConfigFactory rtbConfig = new ConfigFactory(adIdentifierValue, adIdentifier, 11);
		RendererBinding rtbBinding = new RendererBinding(this.adProvider, selfInstance, versionInfo, 3);
		RouteFactory rtbRenderer = new RouteFactory(gate, mediationConfig, rtbConfig, rtbBinding, 14);
		ServiceMapBuilder nativeRendererBuilder = ServiceMap.builder(2);
		nativeRendererBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
		nativeRendererBuilder.putProvider("RtbRendererNative", rtbRenderer);
		ServiceMap nativeRenderers = nativeRendererBuilder.build();
		LazyProvider contextSingle = LazyFactory.of(new ValueFactory(context, 0));
		// Lazy bundle of a lazy context value with applicationContext. Only firstPartyPipeline
		// receives it.
		LazyProvider contextBundle = LazyFactory.of(new ComponentBundle(contextSingle, applicationContext, 3));
		this.requestSelector = ProviderWrapper.cached(new Selector(context, mainExecutor, this.contextProvider));
		ConfigurationSource configurationStore = registry.configurationStore;
		ValueFactory configurationValues = new ValueFactory(configurationStore, 17);
		RequestSource requestConfiguration = registry.requestConfiguration;
		ProviderWrapper viewFactory = registry.viewFactory;
		ProviderWrapper renderConfig = registry.renderConfig;
		ProviderWrapper appSettings = registry.appSettings;
		this.rendererAssembly = ProviderWrapper.cached(new AssemblyFactory(this.adProvider, uiExecutor, this.requestSelector, versionInfo, requestConfiguration, componentState, configurationValues, viewFactory, renderConfig, preferences, appSettings));
		ProviderWrapper events = ProviderWrapper.cached(Events.DEFAULT);
		ProviderWrapper rendererRegistry = registry.rendererRegistry;
		LazyProvider eventListener = registry.eventListener;
		// Needs rendererAssembly, assigned just above, and shares events, adGraph and the registry
		// inputs with the pipeline on the next line.
		ProviderWrapper firstPartyAssembly = ProviderWrapper.cached(new AssemblyFactory(this.dataHolder, thirdPartyConfig, this.rendererAssembly, this.adProvider, preferences, requestTracker, rendererRegistry, events, adGraph, localeInfo, eventListener));
		PipelineFactory firstPartyPipeline = new PipelineFactory(this.adProvider, contextBundle, uiExecutor, versionInfo, requestConfiguration, componentState, this.dataHolder, firstPartyAssembly, this.rendererAssembly, mainExecutor, preferences, requestTracker, rendererRegistry, events, viewFactory,
				renderConfig, adGraph, localeInfo, eventListener);
		// firstPartyPipeline is used three times: directly by pipelineLink, and through
		// pipelineCombiner with adGraph.
		Combiner pipelineCombiner = new Combiner(firstPartyPipeline, adGraph, 16);
		LinkFactory pipelineLink = new LinkFactory(firstPartyPipeline, pipelineCombiner, adGraph, 8);
		ProviderWrapper firstPartyConfig = registry.firstPartyConfig;
		Renderer firstPartyRenderer = new Renderer(selfInstance, pipelineLink, firstPartyConfig, events, adGraph, versionInfo, this.adProvider);
		ServiceMapBuilder firstPartyBuilder = ServiceMap.builder(1);
		firstPartyBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
		ServiceMap firstPartyRenderers = firstPartyBuilder.build();
		ProviderWrapper rendererModule = ProviderWrapper.cached(new ModuleFactory(applicationInstance, wrapperConfig, cacheConfig, sessionBinding, configurationStore, adRequest));
		// Joins the recursive, native and first-party renderer maps with rendererModule and
		// loaderBinding into one directory. rendererHost and adController both receive it.
		ProviderWrapper rendererDirectory = ProviderWrapper.cached(new ComponentBuilder(recursiveRenderers, nativeRenderers, firstPartyRenderers, rendererModule, this.loaderBinding, 6));
		ModuleFactory rendererHost = new ModuleFactory((LazyProvider) context, this.contextProvider, mainExecutor, rendererDirectory, adRequest, this.adManager);
		// Receives eventHandlers, adManager, rendererDirectory and rendererHost, so all four must
		// already exist. Only adLoaderAssembly receives this controller.
		ControllerFactory adController = new ControllerFactory(context, gate, adRequest, this.eventHandlers, this.adManager, requestTracker, rendererDirectory, mainExecutor, this.originProvider, this.contextProvider, rendererHost, adGraph);
		ValueHolder configHolder = new ValueHolder(configState, 20);
		ProviderWrapper mergedStateSource = ProviderWrapper.cached(new Transformer(mergedState, 13));
		// Two required entries: a config holder (20) and a mergedState transformer (13).
		ListBuilder stateBuilder = ProviderList.builder(2, 0);
		stateBuilder.add(configHolder);
		stateBuilder.add(mergedStateSource);
		ProviderList stateProviders = stateBuilder.build();
		ProviderWrapper stateList = ProviderWrapper.cached(new ListHolder(stateProviders, 15));
		// Passes a literal null through ofNullable. It goes into adLoaderAssembly as its seventh
		// input.
		ProviderValue emptyInstance = ProviderValue.ofNullable(null);
		ValueFactory contextSettings = new ValueFactory(context, 21);
		ScreenSource screenInfo = registry.screenInfo;
		ValueFactory screenValues = new ValueFactory(screenInfo, 22);
		WindowSource windowInfo = registry.windowInfo;
		ProviderWrapper networkClient = registry.networkClient;
		ProviderWrapper httpClient = registry.httpClient;
		// displayModule is read twice: with contextSettings for displayCombiner, and with adMapper
		// for the network module.
		ModuleFactory displayModule = new ModuleFactory(context, windowInfo, screenValues, networkClient, displayInfo, httpClient);
		Combiner displayCombiner = new Combiner(contextSettings, displayModule, 24);
		Mapper adMapper = new Mapper(this.adProvider, 8);
		Combiner adDisplayCombiner = new Combiner(adMapper, displayModule, 22);
		ModuleFactory networkModule = new ModuleFactory(context, this.dataHolder, adDisplayCombiner, mainExecutor, fallback, this.contextProvider);
		// A single "Network" key, matching the size of 1. It is wrapped in ProviderMap rather than
		// ServiceMap, then combined with signalList.
		LinkedHashMap networkMap = Maps.newLinkedHashMap(1);
		networkMap.put("Network", networkModule);
		ProviderMap networkProviders = new ProviderMap(networkMap);
		Combiner networkCombiner = new Combiner(networkProviders, signalList, 23);
		// Built last among the assemblies because its inputs span the whole graph: commands, gate,
		// controller, state list, display and network combiners, and the request assembly.
		this.adLoaderAssembly = ProviderWrapper.cached(new AssemblyFactory(adConfig, this.dataHolder, gate, commandCombiner, adController, stateList, emptyInstance, displayCombiner, requestAssembly, networkCombiner, this.originProvider));
		this.consentTransformer = new Transformer(consentBundle, 25);
		this.defaultFactory = new IndexedFactory(20);
		this.configValue = new ValueHolder(configState, 16);
		this.consentMapper = new Transformer(consentBundle, 23);
		this.cacheEntry = new CacheHolder(cache, 5);
		this.wrapperAdapter = new WrapperAdapter(wrapper);
		this.cacheIndex = new CacheHolder(cache, 10);
		this.configDefaults = new ValueHolder(configState, 15);
		this.mergedTransform = ProviderWrapper.cached(new Transformer(mergedState, 10));
		this.consentFilter = new Transformer(consentBundle, 29);
		cacheReader = new CacheHolder(cache, 1);
		configOverrides = new ValueHolder(configState, 17);
		mergedFilter = ProviderWrapper.cached(new Transformer(mergedState, 12));
		consentMapping = new Mapper(consentBundle, 0);
		cacheWriter = new CacheHolder(cache, 4);
		eventFactory = new IndexedFactory(24);
		listenerFactory = new IndexedFactory(26);
		cacheLookup = new CacheHolder(cache, 13);
		configSnapshot = ProviderWrapper.cached(new ValueHolder(configState, 18));
		storageValue = ProviderWrapper.cached(new ValueHolder(cacheRoute, 21));
		mergedSelector = ProviderWrapper.cached(new Transformer(mergedState, 14));
		selectionTransform = ProviderWrapper.cached(new Transformer(selection, 18));
		// The only place the factory argument is read, paired here with consentBundle.
		factoryTransformer = new Transformer(factory, consentBundle);
		cacheCleaner = new CacheHolder(cache, 6);
		// Unlike the other IndexedFactory fields, which take an int, this one is built from the
		// cache argument.
		cacheFactory = new IndexedFactory(cache);
		logMapping = ProviderWrapper.cached(new Mapper(this.logHolder, 5));
		requestMapping = ProviderWrapper.cached(new Mapper(requestCombiner, 10));
		Transformer consentListener = new Transformer(consentBundle, 28);
		CacheHolder cacheListener = new CacheHolder(cache, 12);
		// Both entries are optional and there are no required ones, matching the arguments 0 and
		// 2.
		ListBuilder consentListenerBuilder = ProviderList.builder(0, 2);
		consentListenerBuilder.addOptional(consentListener);
		consentListenerBuilder.addOptional(cacheListener);
		ProviderList consentListenerSet = consentListenerBuilder.build();
		consentListeners = ProviderWrapper.cached(new ListHolder(consentListenerSet, 14));
		cacheSource = new CacheHolder(cache, 0);
		statusFactory = new IndexedFactory(27);
		cacheUpdater = new CacheHolder(cache, 3);
		cacheAdapter = new CacheAdapter(cache);
		cacheMonitor = new CacheHolder(cache, 7);
		resolverMapping = new Mapper(resolver, 2);
		errorFactory = new IndexedFactory(25);
		CacheHolder cacheWatcher = new CacheHolder(cache, 8);
		// One optional cache watcher (8), matching the arguments 0 and 1.
		ListBuilder cacheListenerBuilder = ProviderList.builder(0, 1);
		cacheListenerBuilder.addOptional(cacheWatcher);
		ProviderList cacheListenerSet = cacheListenerBuilder.build();
		cacheListeners = ProviderWrapper.cached(new ListHolder(cacheListenerSet, 7));
		// Java requires every final field to be assigned exactly once before the constructor ends.
		// A new field therefore needs its own assignment in this constructor, after the nodes it
		// reads.
		this.timerFactory = new IndexedFactory(22);
	}
}
