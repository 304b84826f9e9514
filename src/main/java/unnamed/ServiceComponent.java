/*
 * Builds, in one constructor, a fixed graph of provider objects for one component from a parent
 * component's shared sources and eleven constructor arguments. Parent fields and arguments are
 * wrapped into small nodes. Those nodes are grouped into lists, string-keyed maps and holders, and
 * the groups feed a few large combiners whose results land in public final fields. A few nodes,
 * chiefly stateHolder, lazyFactory, clockProvider, settingsProvider, multiBinding and
 * rendererProvider, are built once and passed by reference to many consumers. Statements must run
 * in dependency order because each node takes ones built above it, and the class has no other
 * methods.
 */
package unnamed;

import java.util.LinkedHashMap;

// Wires this component's providers from the parent component and the given modules.
public final class ServiceComponent {
    /**
     * Initialized at its declaration, so it already refers to this component before the
     * constructor body runs, and it stays identical to this for the object's life.
     */
    public final ServiceComponent self = this;
    /**
     * The next four fields keep constructor arguments unchanged: parentComponent gets parent,
     * context gets cache, configuration gets wrapper and dispatcher gets loader, so field names do
     * not match argument names.
     */
    public final ParentComponent parentComponent;
    public final Cache context;
    public final Wrapper configuration;
    public final Loader dispatcher;
    /**
     * Built from the wrapper argument and handed to more than twenty nodes below, among them
     * Linker, Builder2, Creator, Mapper and Combiner instances, so all of them share this one
     * instance.
     */
    public final ConfigSource stateHolder;
    /**
     * A Mapper over stateHolder with 2; Mappers with 3 and 4 are built as separate locals. Only
     * this one is shared through a field, reaching linkerProvider, requestHandler, lazyHolder,
     * chooserProvider and rendererProvider.
     */
    public final ProviderWrapper lazyFactory;
    public final ProviderWrapper settingsProvider;
    public final ProviderWrapper requestHandler;
    /**
     * Holder of the wrapper argument and the parent's context provider, read by about a dozen
     * nodes, from coreSelector and clockBuilder to clockLinker, cookieResolver, firstPartyCombiner
     * and customRenderer.
     */
    public final ProviderWrapper clockProvider;
    /**
     * One-element list holding the same Fallbacks.INSTANCE supplier that two Linkers, a Creator
     * and Assembler2 receive directly; in list form it goes to clockBuilder and fallbackBundle.
     */
    public final ProviderList fallbackList;
    /**
     * Binder6 over the parent's executor source with 13. It is the only Binder6 kept in a field
     * and reaches bindingAssembly, executorProvider, rendererAssembly, networkBuilder,
     * rendererBanner and rendererComposer.
     */
    public final ProviderWrapper multiBinding;
    public final ProviderWrapper storageProvider;
    public final ProviderWrapper cacheProvider;
    public final ProviderWrapper rendererProvider;
    public final ProviderWrapper bannerProvider;
    public final ProviderWrapper executorProvider;
    /**
     * Unlike the wrapper-typed fields around it, this is a Registry over the extraLoader argument,
     * and firstPartyCombiner and recursiveRenderer both take this same instance.
     */
    public final Registry measurementProvider;
    /**
     * Ref with 8 around the six-entry renderer map, read by rendererBanner and rendererComposer.
     */
    public final ProviderWrapper rendererMap;
    /**
     * Outermost node of the graph: a Combiner over eleven inputs, among them the renderer
     * assembly, composer, handler maps, lookup aggregator and network aggregate.
     */
    public final ProviderWrapper adSelectorProvider;
    /**
     * From here down most fields are single nodes built at the end of the constructor that wrap
     * cache, settingsProvider, pickerProvider or joinerProvider, or take only an int, and they
     * differ mainly in those int arguments.
     */
    public final ServiceFactory urlProvider;
    public final SimpleSupplier timerProvider;
    public final Resolver callbackProvider;
    public final ServiceFactory sessionProvider;
    public final CacheHolder tokenProvider;
    public final ConfigReader topicsProvider;
    public final CacheHolder flagProvider;
    public final Resolver consentProvider;
    public final ProviderWrapper auctionProvider;
    public final ServiceFactory eventProvider;
    public final CacheHolder dataProvider;
    public final Resolver adProvider;
    public final ProviderWrapper signalProvider;
    public final ValueHolder scopeProvider;
    public final CacheHolder networkProvider;
    public final SimpleSupplier conditionProvider;
    public final SimpleSupplier policyProvider;
    public final CacheHolder jobProvider;
    public final ProviderWrapper parserProvider;
    public final ProviderWrapper validatorProvider;
    public final ProviderWrapper encoderProvider;
    public final ProviderWrapper decoderProvider;
    public final ProviderWrapper schedulerProvider;
    public final ProviderWrapper rewardProvider;
    public final CacheHolder reporterProvider;
    public final SimpleSupplier sinkProvider;
    public final ProviderWrapper filterProvider;
    public final CacheHolder loaderProvider;
    public final SimpleSupplier resolverProvider;
    public final CacheHolder mapperProvider;
    public final Settings registryProvider;
    public final ServiceFactory pollerProvider;
    public final CacheHolder builderProvider;
    public final SimpleSupplier formatProvider;
    public final CacheProvider ioProvider;
    public final CacheHolder threadProvider;
    public final ValueHolder sandboxProvider;
    public final TaskSource bridgeProvider;
    public final ProviderWrapper throttleProvider;
    public final SimpleSupplier retryProvider;
    public final SimpleSupplier batchProvider;

    /**
     * Runs top to bottom with no branches or loops, each statement building one node from
     * arguments, parent fields or nodes made earlier. Only source and wrap pass through
     * ProviderValue.ofNullable; the other arguments are passed on directly, and factory, options
     * and info are each used in only one or two places.
     */
    public ServiceComponent(
            ParentComponent parent, Params params, Loader loader, Factory factory, Cache cache, Wrapper wrapper,
            Options options, Info info, Loader extraLoader, Source3 source, Wrap2 wrap) {
        // parent is stored without a check, and the parent.contextProvider read just below
        // dereferences it, so a null parent ends construction with NullPointerException before any
        // provider is built.
        this.parentComponent = parent;
        this.context = cache;
        this.configuration = wrapper;
        this.dispatcher = loader;
        // Read once into locals and reused. contextProvider is the most widely shared input in the
        // constructor, and settings also reaches linkerProvider, settingsCreatorProvider and
        // settingsMapper.
        ContextProvider contextProvider = parent.contextProvider;
        Settings2 settings = parent.settings;
        // Kept as a local because bannerBuilder later takes the same bundleProvider that
        // bundleHolder wraps here.
        ProviderWrapper bundleProvider = ProviderWrapper.of(new ComponentBundle(contextProvider, settings, 11));
        ValueHolder bundleHolder = new ValueHolder(bundleProvider, 13);
        // contextBundle feeds this assembler now and rendererCombiner much later.
        Bundle2 contextBundle = new Bundle2(contextProvider, 19);
        ProviderWrapper lookupProvider = ProviderWrapper.of(Lookups.INSTANCE);
        Provider2 sharedProvider = parent.sharedProvider;
        SimpleSupplier defaultSupplier = Defaults.INSTANCE;
        // assemblerProvider is shared by the joiner below, by slotHolder and by
        // firstPartyCombiner.
        ProviderWrapper assemblerProvider = ProviderWrapper.of(
                new Assembler(contextProvider, contextBundle, sharedProvider, defaultSupplier, lookupProvider, 8));
        // sourceValue is used twice: in this joiner and in sourceEntry, which joins the binding
        // list.
        ProviderValue sourceValue = ProviderValue.ofNullable(source);
        // joinerProvider backs six ServiceFactory nodes that differ only in their int: 11 here,
        // then 15, 13, 10, 12 and 14. The last three become auctionProvider, signalProvider and
        // encoderProvider.
        ProviderWrapper joinerProvider = ProviderWrapper.of(new Joiner(assemblerProvider, sourceValue, 1));
        ProviderWrapper joinerFactory = ProviderWrapper.of(new ServiceFactory(joinerProvider, 11));
        // Java requires a blank final field to be assigned before any read, including one written
        // as this.stateHolder, so this assignment has to stay above every statement that reads the
        // field, starting with the Mapper just below.
        this.stateHolder = new ConfigSource(wrapper);
        this.lazyFactory = ProviderWrapper.of(new Mapper(this.stateHolder, 2));
        ProviderWrapper linkSource = parent.linkSource;
        SimpleSupplier fallbackSupplier = Fallbacks.INSTANCE;
        ProviderWrapper configProvider = parent.configProvider;
        ProviderWrapper deviceTierProvider = parent.deviceTierProvider;
        // linkerProvider combines eight inputs and is reused by binderProvider, tagProvider,
        // bannerBuilder, rendererAssembly, firstPartyCollector and rendererComposer.
        ProviderWrapper linkerProvider = ProviderWrapper.of(new Linker(contextProvider, linkSource, settings,
                this.stateHolder, this.lazyFactory, fallbackSupplier, configProvider, deviceTierProvider));
        // binderProvider backs ServiceFactory nodes with 17, 16 and 18; the one with 18 becomes
        // decoderProvider.
        ProviderWrapper binderProvider = ProviderWrapper.of(new Binder2(linkerProvider, linkSource, contextProvider, 1));
        ProviderWrapper binderFactory = ProviderWrapper.of(new ServiceFactory(binderProvider, 17));
        ProviderWrapper settingsSource = parent.settingsSource;
        ProviderValue componentValue = parent.componentValue;
        // settingsProvider backs nine more nodes: ServiceFactory with 24, 27, 25, 23, 29 and 28,
        // ValueHolder with 1 and 0, and pollerProvider's ServiceFactory built with the factory
        // argument.
        this.settingsProvider = ProviderWrapper.of(new ComponentBundle(settingsSource, componentValue, 4));
        ServiceFactory settingsFactory = new ServiceFactory(this.settingsProvider, 24);
        // CacheHolder is built over the cache argument fifteen times in this constructor, with the
        // ints 0 to 14 each used once; this one, with 2, goes into the storage list.
        CacheHolder cacheHolder = new CacheHolder(cache, 2);
        ProviderWrapper inspectorProvider = parent.inspectorProvider;
        // requestHandler backs three ValueHolder nodes with 4, 3 and 2. The first two join the
        // storage and picker lists, and the third becomes sandboxProvider.
        this.requestHandler = ProviderWrapper.of(
                new ProviderBinder(inspectorProvider, this.stateHolder, this.lazyFactory));
        ValueHolder requestHolder = new ValueHolder(this.requestHandler, 4);
        ProviderWrapper signalsProvider = ProviderWrapper.of(Factories.SIGNALS);
        BindingFunction rendererFunction = Functions.RENDERER;
        ProviderWrapper rendererSlotProvider = ProviderWrapper.of(rendererFunction);
        // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER whenever the map is
        // iterated; the size hint of 2 matches the two entries.
        LinkedHashMap slotMap = MapUtil.newLinkedHashMap(2);
        slotMap.put(SlotType.SIGNALS, signalsProvider);
        slotMap.put(SlotType.RENDERER, rendererSlotProvider);
        ProviderMap slotProviders = new ProviderMap(slotMap);
        // slotHolder pairs the shared assembler with the slot map and is reached only through Ref
        // 18, which the renderer list adds as a default entry.
        Holder slotHolder = new Holder(assemblerProvider, slotProviders, 20);
        ProviderWrapper slotRef = ProviderWrapper.of(new Ref(18, slotHolder));
        // Each ProviderList builder in this constructor is given the number of add calls and then
        // the number of addDefault calls that follow it, here two and none. Keep both counts in
        // step when an entry is added or removed.
        ProviderListBuilder tagBuilder = ProviderList.builder(2, 0);
        tagBuilder.add(Tags.standard);
        tagBuilder.add(MapUtil.TAG_ENTRY);
        ProviderList tagList = tagBuilder.build();
        ProviderWrapper baseProvider = parent.baseProvider;
        ProviderWrapper tagProvider = ProviderWrapper.of(new Builder7(linkerProvider, tagList, baseProvider));
        ProviderWrapper tagFactory = ProviderWrapper.of(new ServiceFactory(tagProvider, 20));
        ValueHolder settingsHolder = new ValueHolder(this.settingsProvider, 1);
        ProviderWrapper selectorsProvider = ProviderWrapper.of(Selectors2.INSTANCE);
        // Three Holder steps stack up: context events with the parent's event source (25), then
        // with the preference provider (27), then selectors over that (28). eventHolder is handed
        // to rendererAssembler as well.
        Bundle2 contextEvents = new Bundle2(contextProvider, 23);
        ProviderWrapper eventSource = parent.eventSource;
        Holder eventHolder = new Holder(contextEvents, eventSource, 25);
        IoProvider preferenceProvider = parent.preferenceProvider;
        Holder preferenceHolder = new Holder(eventHolder, preferenceProvider, 27);
        Holder selectorHolder = new Holder(selectorsProvider, preferenceHolder, 28);
        ProviderWrapper selectorRef = ProviderWrapper.of(new Ref(20, selectorHolder));
        // Takes tagFactory and selectorRef as plain entries and slotRef and settingsHolder as
        // defaults, then folds them into an Aggregator with 25.
        ProviderListBuilder rendererBuilder = ProviderList.builder(2, 2);
        rendererBuilder.addDefault(slotRef);
        rendererBuilder.add(tagFactory);
        rendererBuilder.addDefault(settingsHolder);
        rendererBuilder.add(selectorRef);
        ProviderList rendererList = rendererBuilder.build();
        Aggregator rendererAggregator = new Aggregator(rendererList, 25);
        ProviderWrapper coreProvider = parent.coreProvider;
        // coreBinding couples the parent's core provider with that aggregator and is the most
        // reused renderer input, reaching coreSelector, rendererCombiner, rtbChooser,
        // thirdPartyChooser, customRenderer, rendererComposer and adSelectorProvider.
        ProviderWrapper coreBinding = ProviderWrapper.of(new Binder3(coreProvider, rendererAggregator));
        // Assigned here because coreSelector, on the next line, reads this.clockProvider.
        this.clockProvider = ProviderWrapper.of(new Holder(wrapper, contextProvider, 9));
        ProviderWrapper coreSelector = ProviderWrapper.of(new ProviderSelector(coreBinding, this.clockProvider, 11));
        // paramsRef wraps the params argument once and is reused by paramsBuilder, clockBuilder
        // and recursiveRenderer.
        Ref paramsRef = new Ref(2, params);
        Builder2 paramsBuilder = new Builder2(contextProvider, this.stateHolder, paramsRef, 14);
        // These Holder nodes pair a builder with coreProvider under 3, 4 and 5 and become the
        // first three entries of the binding list.
        Holder paramsHolder = new Holder(paramsBuilder, coreProvider, 3);
        Mapper stateMapper = new Mapper(this.stateHolder, 3);
        Holder stateMapperHolder = new Holder(stateMapper, coreProvider, 4);
        // fallbackList is built at this point because clockBuilder, two statements later, takes
        // it.
        ProviderListBuilder fallbackBuilder = ProviderList.builder(1, 0);
        fallbackBuilder.add(fallbackSupplier);
        this.fallbackList = fallbackBuilder.build();
        Builder2 clockBuilder = new Builder2(paramsRef, this.clockProvider, this.fallbackList, 26);
        Holder clockHolder = new Holder(clockBuilder, coreProvider, 5);
        ProviderWrapper auditSource = parent.auditSource;
        ProviderWrapper reportSource = parent.reportSource;
        Builder4 auditBuilder = new Builder4(auditSource, this.stateHolder, contextProvider, reportSource);
        // The Binder3 nodes in this block that take coreProvider carry the ints 0 to 14 except 6,
        // each exactly once; each wraps one source node built on the line before it.
        Binder3 auditBinding = new Binder3(auditBuilder, coreProvider, 0);
        Binder6 contextSwitch = new Binder6(contextProvider, 6);
        Binder3 contextSwitchBinding = new Binder3(contextSwitch, coreProvider, 10);
        ProviderWrapper requestSource = parent.requestSource;
        ProviderWrapper timeSource = parent.timeSource;
        ProviderWrapper entrySource = parent.entrySource;
        Binder5 requestBinder = new Binder5(requestSource, timeSource, entrySource, 1);
        Binder3 requestBinding = new Binder3(requestBinder, coreProvider, 1);
        Binder6 contextOption = new Binder6(contextProvider, 2);
        Binder3 contextOptionBinding = new Binder3(contextOption, coreProvider, 5);
        ProviderWrapper inputSource = parent.inputSource;
        ProviderWrapper jobSource = parent.jobSource;
        Binder12 inputBinder = new Binder12(inputSource, jobSource, contextProvider);
        ProviderWrapper groupSource = parent.groupSource;
        ProviderWrapper handlerSource = parent.handlerSource;
        Binder5 inputBinding = new Binder5(inputBinder, groupSource, handlerSource, 5);
        Binder13 contextEntry = new Binder13(contextProvider);
        ProviderWrapper joinSource = parent.joinSource;
        // The Binder4 nodes in this block all take handlerSource and coreProvider and use 0 to 5
        // once each: join 2, layout 4, node 5, tracking 0, extra 1, app 3.
        Binder4 joinBinding = new Binder4(contextEntry, joinSource, handlerSource, coreProvider, 2);
        Binder7 channelBinder = new Binder7(contextProvider, sharedProvider, parent.channelSource);
        ProviderWrapper layoutSource = parent.layoutSource;
        Binder4 layoutBinding = new Binder4(channelBinder, layoutSource, handlerSource, coreProvider, 4);
        // auditSource feeds both auditBuilder above and this bundle. This bundle and outputBundle
        // enter the binding list without a Binder3 around them.
        ComponentBundle auditBundle = new ComponentBundle(auditSource, coreProvider, 8);
        Binder8 nodeBinder = new Binder8(contextProvider);
        ProviderWrapper nodeSource = parent.nodeSource;
        Binder4 nodeBinding = new Binder4(nodeBinder, nodeSource, handlerSource, coreProvider, 5);
        ProviderWrapper outputSource = parent.outputSource;
        ComponentBundle outputBundle = new ComponentBundle(outputSource, coreProvider, 7);
        ProviderWrapper pageSource = parent.pageSource;
        Binder5 pageBinding = new Binder5(pageSource, handlerSource, coreProvider, 4);
        ProviderWrapper querySource = parent.querySource;
        Binder6 queryBinder = new Binder6(querySource, 7);
        Binder3 queryBinding = new Binder3(queryBinder, coreProvider, 11);
        ProviderWrapper zoneSource = parent.zoneSource;
        ComponentBundle zoneBundle = new ComponentBundle(zoneSource, contextProvider, 9);
        Binder3 zoneBinding = new Binder3(zoneBundle, coreProvider, 13);
        Binder6 coreBinder = new Binder6(coreProvider, 1);
        ProviderWrapper renderInBrowserSource = parent.renderInBrowserSource;
        Binder6 renderInBrowserBinder = new Binder6(renderInBrowserSource, 5);
        Binder3 renderInBrowserBinding = new Binder3(renderInBrowserBinder, coreProvider, 9);
        ReportSource reportEntry = new ReportSource(reportSource);
        ProviderWrapper trackingSource = parent.trackingSource;
        Binder4 trackingBinding = new Binder4(reportEntry, trackingSource, handlerSource, coreProvider, 0);
        Binder6 contextFlag = new Binder6(contextProvider, 8);
        Binder3 contextFlagBinding = new Binder3(contextFlag, coreProvider, 14);
        // wrap, like source, goes through ProviderValue.ofNullable instead of being passed on
        // directly.
        ProviderValue wrapValue = ProviderValue.ofNullable(wrap);
        Source4 wrapSource = new Source4(wrapValue, 2);
        Binder3 wrapBinding = new Binder3(wrapSource, coreProvider, 3);
        ProviderWrapper adSource = parent.adSource;
        Creator adCreator = new Creator(adSource, this.stateHolder, fallbackSupplier, 2);
        Binder3 adBinding = new Binder3(adCreator, coreProvider, 4);
        Binder6 coreDefault = new Binder6(coreProvider, 0);
        Binder6 inspectorBinder = new Binder6(inspectorProvider, 4);
        Binder3 inspectorBinding = new Binder3(inspectorBinder, coreProvider, 8);
        Mapper stateLookup = new Mapper(this.stateHolder, 4);
        Binder3 stateLookupBinding = new Binder3(stateLookup, coreProvider, 7);
        ProviderWrapper viewSource = parent.viewSource;
        Mapper2 viewMapper = new Mapper2(this.stateHolder, viewSource, 1);
        // viewHolder is a Holder with coreProvider and 29, not a Binder3 like the bindings around
        // it.
        Holder viewHolder = new Holder(viewMapper, coreProvider, 29);
        Binder9 versionBinder = new Binder9(contextProvider);
        ProviderWrapper versionSource = parent.versionSource;
        Binder5 versionBinding = new Binder5(versionBinder, versionSource, handlerSource, 3);
        Creator sharedCreator = new Creator(contextProvider, this.stateHolder, sharedProvider, 4);
        Binder3 sharedBinding = new Binder3(sharedCreator, coreProvider, 12);
        Binder10 extraBinder = new Binder10(sharedProvider);
        ProviderWrapper extraSource = parent.extraSource;
        Binder4 extraBinding = new Binder4(extraBinder, extraSource, handlerSource, coreProvider, 1);
        // Unlike its siblings, the binding tagged 6 takes the context in the core provider's slot.
        // Every component wires its tag-6 default entry this way.
        Binder6 contextChoice = new Binder6(contextProvider, 3);
        Binder3 contextChoiceBinding = new Binder3(contextChoice, contextProvider, 6);
        ProviderWrapper yieldSource = parent.yieldSource;
        Binder11 yieldBinder = new Binder11(contextProvider, yieldSource);
        ProviderWrapper appSource = parent.appSource;
        Binder4 appBinding = new Binder4(yieldBinder, appSource, handlerSource, coreProvider, 3);
        Bundle2 contextTail = new Bundle2(contextProvider, 29);
        Binder3 contextTailBinding = new Binder3(contextTail, coreProvider, 2);
        // settingsCreatorProvider feeds pickerProvider. pickerProvider then backs
        // pickerTransformer, bannerBuilder and Resolver nodes with 19, 20, 16, 15, 17 and 18.
        ProviderWrapper settingsCreatorProvider = ProviderWrapper.of(
                new Creator(baseProvider, settings, this.stateHolder));
        ProviderWrapper pickerProvider = ProviderWrapper.of(
                new ProviderPicker(baseProvider, settingsCreatorProvider, 1));
        // pickerTransformer goes to both bannerBuilder and bannerProvider, so the two banner
        // builders share it.
        ProviderTransformer pickerTransformer = new ProviderTransformer(pickerProvider, 14);
        ProviderWrapper uiSource = parent.uiSource;
        ProviderWrapper bannerSource = parent.bannerSource;
        ProviderWrapper cacheSource = parent.cacheSource;
        Builder5 bannerBuilder = new Builder5(contextProvider, pickerTransformer, uiSource, pickerProvider,
                bundleProvider, this.stateHolder, linkerProvider, bannerSource, cacheSource);
        // cacheSource is shared by bannerBuilder, cacheCreator and configBuilderProvider.
        Creator cacheCreator = new Creator(baseProvider, this.stateHolder, cacheSource, 1);
        Bundle2 fallbackBundle = new Bundle2(this.fallbackList, 28);
        // Repository over the wrapper argument is built three times, with 0, 1 and 2. This one is
        // reached only through Ref 21 in the binding list.
        Repository wrapperRepository = new Repository(wrapper, 0);
        Ref repositoryRef = new Ref(21, wrapperRepository);
        Source4 sourceEntry = new Source4(sourceValue, 3);
        Mapper2 settingsMapper = new Mapper2(this.stateHolder, settings, 2);
        ProviderWrapper configBuilderProvider = ProviderWrapper.of(
                new Builder4(configProvider, contextProvider, this.stateHolder, cacheSource));
        ProviderPicker configPicker = new ProviderPicker(configBuilderProvider, coreProvider, 12);
        // requestBundleProvider goes to clockLinker here and to requestPicker later.
        ProviderWrapper requestBundleProvider = ProviderWrapper.of(new Bundle2(requestSource, 26));
        ProviderWrapper tokenSource = parent.tokenSource;
        ProviderWrapper valueSource = parent.valueSource;
        Linker clockLinker = new Linker(coreProvider, fallbackSupplier, tokenSource, this.clockProvider,
                this.stateHolder, requestBundleProvider, requestSource, valueSource);
        ValueHolder lazyHolder = new ValueHolder(this.lazyFactory, 11);
        Binder5 reportBinding = new Binder5(contextProvider, reportSource, coreProvider, 2);
        // contextQueue goes to preferenceBuilder and also, through topicsRef, into the action map.
        Bundle2 contextQueue = new Bundle2(contextProvider, 25);
        Builder3 preferenceBuilder = new Builder3(preferenceProvider, contextProvider, coreProvider, contextQueue,
                this.stateHolder, sharedProvider);
        // Forty-two plain entries and two defaults, coreDefault and contextChoiceBinding.
        // parent.defaultBinding is added as it comes from the parent.
        ProviderListBuilder bindingBuilder = ProviderList.builder(42, 2);
        bindingBuilder.add(paramsHolder);
        bindingBuilder.add(stateMapperHolder);
        bindingBuilder.add(clockHolder);
        bindingBuilder.add(auditBinding);
        bindingBuilder.add(contextSwitchBinding);
        bindingBuilder.add(requestBinding);
        bindingBuilder.add(contextOptionBinding);
        bindingBuilder.add(inputBinding);
        bindingBuilder.add(joinBinding);
        bindingBuilder.add(layoutBinding);
        bindingBuilder.add(auditBundle);
        bindingBuilder.add(nodeBinding);
        bindingBuilder.add(outputBundle);
        bindingBuilder.add(pageBinding);
        bindingBuilder.add(queryBinding);
        bindingBuilder.add(zoneBinding);
        bindingBuilder.add(coreBinder);
        bindingBuilder.add(renderInBrowserBinding);
        bindingBuilder.add(trackingBinding);
        bindingBuilder.add(contextFlagBinding);
        bindingBuilder.add(wrapBinding);
        bindingBuilder.add(adBinding);
        bindingBuilder.addDefault(coreDefault);
        bindingBuilder.add(inspectorBinding);
        bindingBuilder.add(stateLookupBinding);
        bindingBuilder.add(viewHolder);
        bindingBuilder.add(versionBinding);
        bindingBuilder.add(sharedBinding);
        bindingBuilder.add(extraBinding);
        bindingBuilder.addDefault(contextChoiceBinding);
        bindingBuilder.add(appBinding);
        bindingBuilder.add(contextTailBinding);
        bindingBuilder.add(bannerBuilder);
        bindingBuilder.add(cacheCreator);
        bindingBuilder.add(fallbackBundle);
        bindingBuilder.add(repositoryRef);
        bindingBuilder.add(sourceEntry);
        bindingBuilder.add(settingsMapper);
        bindingBuilder.add(configPicker);
        bindingBuilder.add(parent.defaultBinding);
        bindingBuilder.add(clockLinker);
        bindingBuilder.add(lazyHolder);
        bindingBuilder.add(reportBinding);
        bindingBuilder.add(preferenceBuilder);
        ProviderList bindingList = bindingBuilder.build();
        ProviderWrapper executorSource = parent.executorSource;
        // Assigned before bindingAssembly reads this.multiBinding on the next line.
        this.multiBinding = ProviderWrapper.of(new Binder6(executorSource, 13));
        // The 44-entry binding list reaches the rest of the graph only through bindingAssembly,
        // which is passed to rendererCombiner.
        Builder7 bindingAssembly = new Builder7(contextProvider, bindingList, this.multiBinding);
        // chooserProvider backs the one-default chooser list through Resolver 22, and later
        // validatorProvider through Resolver 21.
        ProviderWrapper chooserProvider = ProviderWrapper.of(
                new Chooser(baseProvider, bannerSource, this.stateHolder, this.lazyFactory, 6));
        ProviderWrapper chooserResolver = ProviderWrapper.of(new Resolver(chooserProvider, 22));
        ProviderListBuilder chooserBuilder = ProviderList.builder(0, 1);
        chooserBuilder.addDefault(chooserResolver);
        ProviderList chooserList = chooserBuilder.build();
        ProviderWrapper chooserAggregator = ProviderWrapper.of(new Aggregator(chooserList, 16));
        // Each of the two ProviderSource casts on parent fields throws ClassCastException if that
        // field holds another type, and construction stops.
        Combiner rendererCombiner = new Combiner(coreBinding, (ProviderSource) sharedProvider,
                inputSource, contextBundle, jobSource, coreSelector,
                (ProviderSource) preferenceProvider, lookupProvider, bindingAssembly, this.stateHolder,
                chooserAggregator);
        // rendererAssembler is wrapped by Holder 26 and then ValueHolder 9 for the storage list.
        // rendererHolder also backs rewardProvider through ValueHolder 10.
        Assembler rendererAssembler = new Assembler(contextProvider, rendererCombiner, selectorsProvider, eventHolder,
                preferenceProvider, 9);
        ProviderWrapper rendererHolder = ProviderWrapper.of(new Holder(rendererAssembler, preferenceProvider, 26));
        ProviderWrapper rendererValue = ProviderWrapper.of(new ValueHolder(rendererHolder, 9));
        // Five plain entries and two defaults, settingsFactory and cacheHolder.
        ProviderListBuilder storageBuilder = ProviderList.builder(5, 2);
        storageBuilder.add(bundleHolder);
        storageBuilder.add(joinerFactory);
        storageBuilder.add(binderFactory);
        storageBuilder.addDefault(settingsFactory);
        storageBuilder.addDefault(cacheHolder);
        storageBuilder.add(requestHolder);
        storageBuilder.add(rendererValue);
        ProviderList storageList = storageBuilder.build();
        // storageProvider pairs cache with the storage list and is read by rendererComposer.
        this.storageProvider = ProviderWrapper.of(new Holder(cache, storageList, 10));
        Resolver pickerResolver = new Resolver(pickerProvider, 19);
        ProviderWrapper joinerService = ProviderWrapper.of(new ServiceFactory(joinerProvider, 15));
        ProviderWrapper collectorProvider = ProviderWrapper.of(new ProviderCollector(contextProvider,
                this.stateHolder, sharedProvider, preferenceProvider, timeSource, executorSource, inspectorProvider));
        ProviderWrapper collectorTransformer = ProviderWrapper.of(new ProviderTransformer(collectorProvider, 11));
        ProviderWrapper engineSource = parent.engineSource;
        ProviderWrapper engineBundle = ProviderWrapper.of(new Bundle2(engineSource, 15));
        ProviderWrapper binderService = ProviderWrapper.of(new ServiceFactory(binderProvider, 16));
        ServiceFactory settingsService = new ServiceFactory(this.settingsProvider, 27);
        CacheHolder cacheEntry = new CacheHolder(cache, 11);
        ValueHolder requestValue = new ValueHolder(this.requestHandler, 3);
        ComponentBundle zoneContextBundle = new ComponentBundle(contextProvider, zoneSource, 6);
        ProviderWrapper zoneRef = ProviderWrapper.of(new Ref(19, zoneContextBundle));
        ProviderWrapper measurementSource = parent.measurementSource;
        // Assigned before cacheValue reads it. It also backs schedulerProvider through ValueHolder
        // 5.
        this.cacheProvider = ProviderWrapper.of(new ComponentBundle(contextProvider, measurementSource, 5));
        ProviderWrapper cacheValue = ProviderWrapper.of(new ValueHolder(this.cacheProvider, 6));
        // Param2 over extraLoader with 0; a second one with 1 goes to recursiveRenderer.
        ProviderWrapper loaderParam = ProviderWrapper.of(new Param2(extraLoader, 0));
        // Nine plain entries and two defaults, settingsService and cacheEntry. The resulting
        // pickerAggregator feeds both rendererAssembly and networkAggregate.
        ProviderListBuilder pickerBuilder = ProviderList.builder(9, 2);
        pickerBuilder.add(pickerResolver);
        pickerBuilder.add(joinerService);
        pickerBuilder.add(collectorTransformer);
        pickerBuilder.add(engineBundle);
        pickerBuilder.add(binderService);
        pickerBuilder.addDefault(settingsService);
        pickerBuilder.addDefault(cacheEntry);
        pickerBuilder.add(requestValue);
        pickerBuilder.add(zoneRef);
        pickerBuilder.add(cacheValue);
        pickerBuilder.add(loaderParam);
        ProviderList pickerList = pickerBuilder.build();
        Aggregator pickerAggregator = new Aggregator(pickerList, 11);
        ProviderWrapper observerSource = parent.observerSource;
        Assembler2 rendererAssembly = new Assembler2(componentValue, contextProvider, sharedProvider,
                this.stateHolder, fallbackSupplier, this.multiBinding, linkerProvider, coreProvider, observerSource,
                pickerAggregator);
        Flags measurementFlags = parent.measurementFlags;
        Bundle2 measurementFlagBundle = new Bundle2(measurementFlags, 9);
        Bundle2 inspectorServerBundle = new Bundle2(inspectorProvider, 4);
        Bundle2 deviceTierBundle = new Bundle2(deviceTierProvider, 7);
        // Three string-keyed setting entries; the first is added with putEntry and the other two
        // with put.
        ProviderMapBuilder settingHandlersBuilder = ProviderMap.builder(3);
        settingHandlersBuilder.putEntry("setAppMeasurementNPA", measurementFlagBundle);
        settingHandlersBuilder.put("setInspectorServerData", inspectorServerBundle);
        settingHandlersBuilder.put("SetDeviceTier", deviceTierBundle);
        ProviderMap settingHandlers = settingHandlersBuilder.build();
        // Eleven string-keyed action entries. Most are Bundle2 nodes over preferenceProvider (1,
        // 2, 10, 6), inspectorProvider (3, 11), contextProvider (5) or the render-in-browser
        // source (8). Only contentUrlOptOut is also wrapped by ProviderWrapper.of.
        Resolver cookieResolver = new Resolver(this.clockProvider, 5);
        Bundle2 renderInBrowserBundle = new Bundle2(renderInBrowserSource, 8);
        ProviderWrapper contentUrlOptOut = ProviderWrapper.of(new Bundle2(preferenceProvider, 1));
        Bundle2 contentVerticalOptOut = new Bundle2(preferenceProvider, 2);
        Bundle2 measurementConsent = new Bundle2(contextProvider, 5);
        Bundle2 inspectorGesture = new Bundle2(inspectorProvider, 3);
        Bundle2 testMode = new Bundle2(inspectorProvider, 11);
        ProviderSource privacyConsent = Lazies.wrap(Factories.PRIVACY_CONSENT);
        Ref topicsRef = new Ref(1, contextQueue);
        Bundle2 inflightLimit = new Bundle2(preferenceProvider, 10);
        Bundle2 queueCapacity = new Bundle2(preferenceProvider, 6);
        ProviderMapBuilder actionBuilder = ProviderMap.builder(11);
        actionBuilder.put("setCookie", cookieResolver);
        actionBuilder.put("setRenderInBrowser", renderInBrowserBundle);
        actionBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        actionBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        actionBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        actionBuilder.put("setInspectorGesture", inspectorGesture);
        actionBuilder.put("setTestMode", testMode);
        actionBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        actionBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsRef);
        actionBuilder.put("setZenithTotalInflightAdLimit", inflightLimit);
        actionBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        ProviderMap actionHandlers = actionBuilder.build();
        // handlerHolder pairs the settings map with the action map, and its only consumer is
        // adSelectorProvider.
        Holder handlerHolder = new Holder(settingHandlers, actionHandlers, 1);
        ProviderWrapper formatSource = parent.formatSource;
        ProviderWrapper qualitySource = parent.qualitySource;
        Binder5 formatBinding = new Binder5(formatSource, qualitySource, measurementSource, 0);
        // Assigned before optionsAssembler reads it. rendererProvider then also reaches
        // recursiveRenderer, rendererComposer and adSelectorProvider.
        this.rendererProvider = ProviderWrapper.of(new Holder(wrapper, this.lazyFactory, 8));
        Assembler optionsAssembler = new Assembler(options, baseProvider, formatBinding, this.rendererProvider,
                observerSource, 13);
        ProviderWrapper optionsProvider = ProviderWrapper.of(optionsAssembler);
        Repository wrapperStore = new Repository(wrapper, 1);
        ProviderWrapper nullsProvider = ProviderWrapper.of(Nulls.INSTANCE);
        // bannerProvider takes nine inputs and shares pickerTransformer, uiSource and
        // configProvider with bannerBuilder; rendererBanner and rendererComposer read it.
        this.bannerProvider = ProviderWrapper.of(new Builder5(optionsProvider, sharedProvider, pickerTransformer,
                uiSource, contextProvider, wrapperStore, nullsProvider, baseProvider, configProvider));
        // Wraps this component while executorProvider, measurementProvider, rendererMap,
        // adSelectorProvider and every field assigned after them are still unset. Any read of
        // those fields through componentSelf before the constructor returns sees null. The value
        // goes to clockJoiner, firstPartyCollector, clientDispatcher and customRenderer.
        ProviderValue componentSelf = ProviderValue.of(this);
        Joiner clockJoiner = new Joiner(this.clockProvider, componentSelf, 4);
        ProviderPicker requestPicker = new ProviderPicker(requestBundleProvider, requestSource, 11);
        ProviderWrapper gatewaySource = parent.gatewaySource;
        Chooser rtbChooser = new Chooser(coreBinding, gatewaySource, clockJoiner, requestPicker, 4);
        // Assigned before firstPartyCombiner reads it a few statements later.
        this.executorProvider = ProviderWrapper.of(new Binder2(contextProvider, coreProvider, this.multiBinding));
        // Assigned before firstPartyCombiner and recursiveRenderer both take it.
        this.measurementProvider = new Registry(extraLoader);
        SettingsStore settingsStore = parent.settingsStore;
        ProviderWrapper policySource = parent.policySource;
        ProviderWrapper queueSource = parent.queueSource;
        ProviderWrapper networkSource = parent.networkSource;
        ProviderWrapper firstPartyCombiner = ProviderWrapper.of(new Combiner(this.clockProvider, configProvider,
                this.executorProvider, sharedProvider, settingsStore, assemblerProvider, this.measurementProvider,
                policySource, queueSource, measurementSource, networkSource));
        ProviderWrapper clockBinder = ProviderWrapper.of(
                new ProviderBinder(this.clockProvider, sharedProvider, this.stateHolder));
        ProviderWrapper clientSource = parent.clientSource;
        // firstPartyCollector is exposed only through Ref 6, under the FirstPartyRendererBanner
        // key.
        ProviderCollector firstPartyCollector = new ProviderCollector(componentSelf, this.clockProvider,
                clientSource, firstPartyCombiner, this.stateHolder, clockBinder, linkerProvider);
        Ref firstPartyRef = new Ref(6, firstPartyCollector);
        Repository wrapperArchive = new Repository(wrapper, 2);
        Info2 infoEntry = new Info2(info, 1);
        CacheHolder cacheSlot = new CacheHolder(cache, 14);
        Ref loaderRef = new Ref(10, loader);
        ProviderWrapper extraLoaderParam = ProviderWrapper.of(new Param2(extraLoader, 1));
        // recursiveRenderer sits in the renderer map twice: directly under RecursiveRendererBanner
        // and, through rendererSwitcher, under RecursiveRendererSwitcher. thirdPartyChooser
        // likewise appears in the switcher and under its own key, so one instance is reached from
        // several keys.
        Assembler2 recursiveRenderer = new Assembler2(componentValue, wrapperArchive, infoEntry, cacheSlot,
                loaderRef, this.measurementProvider, paramsRef, extraLoaderParam, optionsProvider,
                this.rendererProvider);
        Dispatcher2 clientDispatcher = new Dispatcher2(this.clockProvider, componentSelf, clientSource, 0);
        ProviderWrapper hostSource = parent.hostSource;
        Chooser thirdPartyChooser = new Chooser(coreBinding, gatewaySource, hostSource, clientDispatcher, 14);
        Holder rendererSwitcher = new Holder(recursiveRenderer, thirdPartyChooser, 6);
        // customInfo uses Info2 with 0, while infoEntry above uses 1.
        Info2 customInfo = new Info2(info, 0);
        Assembler customRenderer = new Assembler(this.clockProvider, componentSelf, coreBinding, gatewaySource,
                customInfo);
        // Six renderer entries, matching the size given to the builder.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.put("RtbRendererBanner", rtbChooser);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRef);
        rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyChooser);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererEntries = rendererMapBuilder.build();
        this.rendererMap = ProviderWrapper.of(new Ref(8, rendererEntries));
        // The cast is checked at run time and aborts construction with ClassCastException on a
        // mismatch.
        Builder3 rendererBanner = new Builder3((ProviderSource) contextProvider, this.multiBinding,
                coreProvider, this.rendererMap, optionsProvider, this.bannerProvider);
        // rendererComposer takes twelve inputs, including storageProvider, bannerProvider,
        // rendererMap and rendererBanner, and is consumed only by adSelectorProvider.
        Composer rendererComposer = new Composer(contextProvider, coreBinding, optionsProvider,
                this.storageProvider, this.bannerProvider, observerSource, this.rendererMap, coreProvider,
                this.rendererProvider, this.multiBinding, rendererBanner, linkerProvider);
        Resolver pickerLookup = new Resolver(pickerProvider, 20);
        ProviderWrapper joinerLookup = ProviderWrapper.of(new ServiceFactory(joinerProvider, 13));
        // Two plain entries, picker Resolver 20 and joiner ServiceFactory 13, folded into
        // Aggregator 15.
        ProviderListBuilder lookupBuilder = ProviderList.builder(2, 0);
        lookupBuilder.add(pickerLookup);
        lookupBuilder.add(joinerLookup);
        ProviderList lookupList = lookupBuilder.build();
        ProviderWrapper lookupAggregator = ProviderWrapper.of(new Aggregator(lookupList, 15));
        // An explicit null wrapped as a value, passed as the seventh input of the
        // adSelectorProvider Combiner.
        ProviderValue emptyValue = ProviderValue.ofNullable(null);
        Bundle2 networkContextBundle = new Bundle2(contextProvider, 21);
        Bundle2 stateBundle = new Bundle2(parent.stateSource, 22);
        ProviderWrapper accountSource = parent.accountSource;
        ProviderWrapper webSource = parent.webSource;
        // identityBuilder is shared by networkIdentity (24) and clockIdentity (22). The first goes
        // to adSelectorProvider, and the second goes into networkBuilder.
        Builder3 identityBuilder = new Builder3(contextProvider, parent.identitySource, stateBundle, accountSource,
                executorSource, webSource);
        Holder networkIdentity = new Holder(networkContextBundle, identityBuilder, 24);
        ValueHolder clockValue = new ValueHolder(this.clockProvider, 8);
        Holder clockIdentity = new Holder(clockValue, identityBuilder, 22);
        Builder3 networkBuilder = new Builder3(contextProvider, this.stateHolder, clockIdentity, coreProvider,
                selectorsProvider, this.multiBinding);
        // A one-entry map keyed Network, wrapped by MapProvider and paired with pickerAggregator
        // in Holder 23.
        LinkedHashMap networkMap = MapUtil.newLinkedHashMap(1);
        networkMap.put("Network", networkBuilder);
        MapProvider networkProviders = new MapProvider(networkMap);
        Holder networkAggregate = new Holder(networkProviders, pickerAggregator, 23);
        // rendererCombiner is an input both here and to rendererAssembler, so the same combiner is
        // reached along two paths.
        this.adSelectorProvider = ProviderWrapper.of(new Combiner(rendererAssembly, this.stateHolder, coreBinding,
                handlerHolder, rendererComposer, lookupAggregator, emptyValue, networkIdentity, rendererCombiner,
                networkAggregate, this.rendererProvider));
        // These leaf fields reuse shared nodes and are not added to any list or map.
        this.urlProvider = new ServiceFactory(this.settingsProvider, 25);
        this.timerProvider = new SimpleSupplier(20);
        this.callbackProvider = new Resolver(pickerProvider, 16);
        this.sessionProvider = new ServiceFactory(this.settingsProvider, 23);
        this.tokenProvider = new CacheHolder(cache, 5);
        this.topicsProvider = new ConfigReader(wrapper);
        // Assigned by simple name rather than through this; in Java both forms reach the same
        // field, and the compiler still checks that each final field is assigned exactly once.
        flagProvider = new CacheHolder(cache, 10);
        consentProvider = new Resolver(pickerProvider, 15);
        auctionProvider = ProviderWrapper.of(new ServiceFactory(joinerProvider, 10));
        eventProvider = new ServiceFactory(this.settingsProvider, 29);
        dataProvider = new CacheHolder(cache, 1);
        adProvider = new Resolver(pickerProvider, 17);
        signalProvider = ProviderWrapper.of(new ServiceFactory(joinerProvider, 12));
        scopeProvider = new ValueHolder(this.settingsProvider, 0);
        networkProvider = new CacheHolder(cache, 4);
        // SimpleSupplier is built from bare ints here and nearby (20, 24, 26, 22, 27, 25, 23),
        // while formatProvider uses a constructor that takes cache.
        conditionProvider = new SimpleSupplier(24);
        policyProvider = new SimpleSupplier(26);
        jobProvider = new CacheHolder(cache, 13);
        parserProvider = ProviderWrapper.of(new Resolver(pickerProvider, 18));
        validatorProvider = ProviderWrapper.of(new Resolver(chooserProvider, 21));
        encoderProvider = ProviderWrapper.of(new ServiceFactory(joinerProvider, 14));
        decoderProvider = ProviderWrapper.of(new ServiceFactory(binderProvider, 18));
        schedulerProvider = ProviderWrapper.of(new ValueHolder(this.cacheProvider, 5));
        rewardProvider = ProviderWrapper.of(new ValueHolder(rendererHolder, 10));
        reporterProvider = new CacheHolder(cache, 9);
        sinkProvider = new SimpleSupplier(22);
        // Two default entries, settings ServiceFactory 28 and CacheHolder 12, folded into
        // Aggregator 14 for filterProvider.
        ServiceFactory settingsEntry = new ServiceFactory(this.settingsProvider, 28);
        CacheHolder cacheRecord = new CacheHolder(cache, 12);
        ProviderListBuilder filterBuilder = ProviderList.builder(0, 2);
        filterBuilder.addDefault(settingsEntry);
        filterBuilder.addDefault(cacheRecord);
        ProviderList filterList = filterBuilder.build();
        filterProvider = ProviderWrapper.of(new Aggregator(filterList, 14));
        loaderProvider = new CacheHolder(cache, 0);
        resolverProvider = new SimpleSupplier(27);
        mapperProvider = new CacheHolder(cache, 3);
        // registryProvider and bridgeProvider are both built from the loader argument, which
        // dispatcher stores and loaderRef also wraps.
        registryProvider = new Settings(loader);
        // This ServiceFactory takes the factory argument together with settingsProvider rather
        // than an int.
        pollerProvider = new ServiceFactory(factory, this.settingsProvider);
        this.builderProvider = new CacheHolder(cache, 6);
        this.formatProvider = new SimpleSupplier(cache);
        this.ioProvider = new CacheProvider(cache);
        this.threadProvider = new CacheHolder(cache, 7);
        this.sandboxProvider = new ValueHolder(this.requestHandler, 2);
        bridgeProvider = new TaskSource(loader);
        // A single default entry, CacheHolder 8, folded into Aggregator 7 for throttleProvider.
        CacheHolder threadEntry = new CacheHolder(cache, 8);
        ProviderListBuilder throttleBuilder = ProviderList.builder(0, 1);
        throttleBuilder.addDefault(threadEntry);
        ProviderList throttleList = throttleBuilder.build();
        this.throttleProvider = ProviderWrapper.of(new Aggregator(throttleList, 7));
        this.retryProvider = new SimpleSupplier(25);
        // After this statement every final field has been assigned once, which Java verifies at
        // compile time.
        batchProvider = new SimpleSupplier(23);
    }
}
