/*
 * Wires a dependency graph in one constructor and keeps two results, stateSource and rootSource.
 * It takes the handler's providers, the dependencies and the wrapper, and combines them through
 * factories, wrappers, holders and provider sets. The statements must stay in dependency order,
 * because every object is built before the call that takes it. Locals passed to several consumers,
 * such as configSource, infoProvider, bindingProvider, secondDependency and contextBundle, give
 * those consumers one shared instance. The view bindings feed a registry, which joins the route
 * and adapter branches in ModelFactory, and the model then feeds the final StateFactory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppGraph implements AppContainer {
    /**
     * Wraps the last StateFactory; it is the only consumer of compositeRef and screenProvider, so
     * those branches exist solely to feed this field.
     */
    public final ProviderWrapper stateSource;
    /**
     * Assigned midway through the constructor rather than last, because the RegistryFactory over
     * viewBindings takes this same wrapper, so the registry and readers of this field share one
     * instance.
     */
    public final ProviderWrapper rootSource;

    /**
     * Besides the Factory cast, appProvider, dispatcherProvider, secondaryProvider,
     * intentProvider, jobProvider and ioProvider are cast to LazyProvider further down, so a
     * handler value of another type makes construction throw ClassCastException; secondaryProvider
     * must implement both types.
     */
    public AppGraph(Handler handler, Dependencies dependencies, Wrapper wrapper) {
        ContextProvider context = handler.context;
        // The same contextBundle instance goes to StoreFactory here and to ModelFactory below, so
        // both hold one object.
        Bundle2 contextBundle = new Bundle2(context, 19);
        // The three DependencyFactory instances in this constructor read the same dependencies
        // with indices 0, 1 and 2; firstDependency feeds only the store provider.
        ProviderWrapper firstDependency = ProviderWrapper.of(new DependencyFactory(dependencies, 0));
        // defaultProvider is also shared by the store provider and ModelFactory.
        ProviderWrapper defaultProvider = ProviderWrapper.of(DefaultFactory.INSTANCE);
        // The cast is checked at run time. If handler.secondaryProvider is not a Factory,
        // construction throws ClassCastException.
        ProviderWrapper dbProvider = ProviderWrapper.of(new StoreFactory(context, contextBundle,
                (Factory) handler.secondaryProvider, firstDependency, defaultProvider, 8));
        ProviderWrapper signals = ProviderWrapper.of(SignalsFactory.INSTANCE);
        ProviderWrapper renderer = ProviderWrapper.of(RendererFactory.INSTANCE);

        // LinkedHashMap keeps insertion order, so ProviderMap receives SIGNALS before RENDERER;
        // putting an existing key again would replace its provider rather than add a third entry.
        LinkedHashMap map = CollectionUtils.newLinkedHashMap(2);
        map.put(ServiceKey.SIGNALS, signals);
        map.put(ServiceKey.RENDERER, renderer);
        ProviderMap providerMap = new ProviderMap(map);

        // dbProvider reaches the graph only through this holder: signalHolder goes into
        // refProvider, refProvider into bindingCollections, and that set ends up inside
        // bindingProvider.
        Holder signalHolder = new Holder(dbProvider, providerMap, 20);
        ProviderWrapper refProvider = ProviderWrapper.of(new Ref(18, signalHolder));
        // configSource is passed unwrapped to many factories below, including configProvider,
        // infoProvider, ModelFactory and several view bindings, so they all share this one
        // instance over wrapper.
        ConfigSource configSource = new ConfigSource(wrapper);
        ProviderWrapper configProvider = ProviderWrapper.of(new ConfigFactory(configSource, 2));
        // secondDependency (dependency index 1) is shared by infoProvider, analyticsBinding and
        // themeInfo.
        ProviderWrapper secondDependency = ProviderWrapper.of(new DependencyFactory(dependencies, 1));
        // infoProvider is reused by registryProvider, assembly, updateView and bridgeProvider;
        // themeInfo further down is a separate InfoFactory with different arguments.
        ProviderWrapper infoProvider = ProviderWrapper.of(
                new InfoFactory(handler.context, handler.sessionProvider, handler.settingsSource, configSource,
                        configProvider, secondDependency, handler.keyStoreProvider, handler.cacheProvider));

        List entries = new ArrayList<>(2);
        List noCollections = Collections.EMPTY_LIST;
        entries.add(EntryFactory.INSTANCE);
        entries.add(CollectionUtils.DEFAULT_ENTRY);
        // entrySet holds EntryFactory.INSTANCE and then CollectionUtils.DEFAULT_ENTRY, with no
        // collection entries, and it feeds only registryProvider.
        ProviderSet entrySet = new ProviderSet(entries, noCollections);
        ProviderWrapper registryProvider = ProviderWrapper.of(
                new RegistryFactory(infoProvider, entrySet, handler.appProvider));
        // registryProvider is consumed only here; its mapped form becomes the first element of
        // bindings.
        ProviderWrapper mappedProvider = ProviderWrapper.of(new MappedFactory(registryProvider, 20));
        ProviderWrapper clientPairProvider = ProviderWrapper.of(
                new PairFactory(handler.clientProvider, handler.clientValue, 4));
        SingleFactory clientFactory = new SingleFactory(clientPairProvider, 1);
        ProviderWrapper initialProvider = ProviderWrapper.of(InitialFactory.INSTANCE);
        // The holders nest inside-out: ioHolder takes eventHolder and initialHolder takes ioHolder,
        // so each must exist before the next.
        Holder eventHolder = new Holder(new Bundle2(handler.context, 23), handler.eventProvider, 25);
        Holder ioHolder = new Holder(eventHolder, handler.ioProvider, 27);
        // initialHolder is reached only through initialRefProvider, the second element of
        // bindings.
        Holder initialHolder = new Holder(initialProvider, ioHolder, 28);
        ProviderWrapper initialRefProvider = ProviderWrapper.of(new Ref(20, initialHolder));

        // The adds below alternate between the two lists, but order is kept only within each list:
        // bindings ends as mappedProvider then initialRefProvider, and bindingCollections as
        // refProvider then clientFactory, a SingleFactory that is not wrapped.
        List bindings = new ArrayList<>(2);
        List bindingCollections = new ArrayList<>(2);
        bindingCollections.add(refProvider);
        bindings.add(mappedProvider);
        bindingCollections.add(clientFactory);
        bindings.add(initialRefProvider);
        ProviderSet bindingSet = new ProviderSet(bindings, bindingCollections);

        CollectionFactory bindingCollection = new CollectionFactory(bindingSet, 25);
        // bindingProvider is shared by routeProvider, ModelFactory and the final StateFactory, so
        // all three see one BindingFactory over dispatcherProvider and bindingCollection.
        ProviderWrapper bindingProvider = ProviderWrapper.of(
                new BindingFactory(handler.dispatcherProvider, bindingCollection));
        // compositeBundle, statusBundle and factory are built only for the compositeFactory below.
        Bundle2 compositeBundle = new Bundle2(handler.context, 20);
        Bundle2 statusBundle = new Bundle2(handler.statusSource, 22);
        ComponentFactory factory = new ComponentFactory(handler.context, handler.inputSource, statusBundle,
                handler.accountProvider, handler.executorProvider, handler.workerProvider);
        // compositeFactory combines dispatcherProvider, its own Bundle2 over the context and the
        // ComponentFactory above; it reaches stateSource only through compositeRef.
        CompositeFactory compositeFactory = new CompositeFactory(handler.dispatcherProvider, compositeBundle, factory, 13);

        Ref compositeRef = new Ref(0, compositeFactory);
        // wrapperHolder is shared by routeProvider and themeInfo.
        ProviderWrapper wrapperHolder = ProviderWrapper.of(new Holder(wrapper, handler.context, 9));
        ProviderWrapper routeProvider = ProviderWrapper.of(
                new RouteFactory(bindingProvider, wrapperHolder, 11));
        // handler.databaseProvider is used twice: through this ConfiguredFactory inside
        // databaseBinding, and directly in databasePair; both go to builder.
        ConfiguredFactory databaseFactory = new ConfiguredFactory(handler.databaseProvider, configSource,
                handler.context, handler.fileProvider);

        // From here to ioComponents, each local that is passed to builder is used nowhere else;
        // most of them wrap an inner factory together with handler.dispatcherProvider in a
        // BindingFactory.
        BindingFactory databaseBinding = new BindingFactory(databaseFactory, handler.dispatcherProvider, 0);
        BindingFactory contextBinding = new BindingFactory(
                new SimpleFactory(handler.context, 6), handler.dispatcherProvider, 10);
        BindingFactory resourceBinding = new BindingFactory(
                new TripleFactory(handler.resourceProvider, handler.preferencesProvider, handler.environmentProvider, 1),
                handler.dispatcherProvider, 1);
        BindingFactory contextStateBinding = new BindingFactory(
                new SimpleFactory(handler.context, 2), handler.dispatcherProvider, 5);
        TripleFactory panelBinding = new TripleFactory(handler.panelModule, handler.panelProvider,
                handler.commonProvider, 5);
        ModuleBindingFactory cardBinding = new ModuleBindingFactory(handler.cardModule, handler.cardProvider,
                handler.commonProvider, handler.dispatcherProvider, 2);
        ModuleBindingFactory queueBinding = new ModuleBindingFactory(handler.queueModule, handler.queueProvider,
                handler.commonProvider, handler.dispatcherProvider, 4);
        PairFactory databasePair = new PairFactory(handler.databaseProvider, handler.dispatcherProvider, 8);
        ModuleBindingFactory listBinding = new ModuleBindingFactory(handler.listModule, handler.listProvider,
                handler.commonProvider, handler.dispatcherProvider, 5);
        PairFactory optionsPair = new PairFactory(handler.optionsProvider, handler.dispatcherProvider, 7);
        TripleFactory profileBinding = new TripleFactory(handler.profileProvider, handler.commonProvider,
                handler.dispatcherProvider, 4);
        BindingFactory quotaBinding = new BindingFactory(
                new SimpleFactory(handler.quotaProvider, 7), handler.dispatcherProvider, 11);
        BindingFactory localeBinding = new BindingFactory(
                new PairFactory(handler.localeProvider, handler.context, 9), handler.dispatcherProvider, 13);
        SimpleFactory dispatcherBinding = new SimpleFactory(handler.dispatcherProvider, 1);
        BindingFactory reportBinding = new BindingFactory(
                new SimpleFactory(handler.reportProvider, 5), handler.dispatcherProvider, 9);
        ModuleBindingFactory uploadBinding = new ModuleBindingFactory(handler.uploadModule, handler.uploadProvider,
                handler.commonProvider, handler.dispatcherProvider, 0);
        BindingFactory contextViewBinding = new BindingFactory(
                new SimpleFactory(handler.context, 8), handler.dispatcherProvider, 14);
        BindingFactory emptyValueBinding = new BindingFactory(
                new ValueFactory(ProviderValue.EMPTY, 2), handler.dispatcherProvider, 3);
        BindingFactory analyticsBinding = new BindingFactory(
                new SourceFactory(handler.analyticsProvider, configSource, secondDependency, 2), handler.dispatcherProvider, 4);
        SimpleFactory dispatcherCollection = new SimpleFactory(handler.dispatcherProvider, 0);
        BindingFactory displayBinding = new BindingFactory(
                new SimpleFactory(handler.displayProvider, 4), handler.dispatcherProvider, 8);
        BindingFactory configBinding = new BindingFactory(
                new ConfigFactory(configSource, 4), handler.dispatcherProvider, 7);
        Holder versionHolder = new Holder(
                new ConfigPairFactory(configSource, handler.versionProvider, 1), handler.dispatcherProvider, 29);
        TripleFactory badgeBinding = new TripleFactory(handler.badgeModule, handler.badgeProvider,
                handler.commonProvider, 3);
        BindingFactory sourceBinding = new BindingFactory(
                new SourceFactory(handler.context, configSource, handler.secondaryProvider, 4),
                handler.dispatcherProvider, 12);
        ModuleBindingFactory alertBinding = new ModuleBindingFactory(handler.alertModule, handler.alertProvider,
                handler.commonProvider, handler.dispatcherProvider, 1);
        // Unlike the other BindingFactory objects here, this one pairs its inner factory with
        // handler.context instead of dispatcherProvider, and it is registered through
        // addCollection.
        BindingFactory contextCollection = new BindingFactory(
                new SimpleFactory(handler.context, 3), handler.context, 6);
        ModuleBindingFactory channelBinding = new ModuleBindingFactory(handler.channelModule, handler.channelProvider,
                handler.commonProvider, handler.dispatcherProvider, 3);
        BindingFactory contextBundleBinding = new BindingFactory(
                new Bundle2(handler.context, 29), handler.dispatcherProvider, 2);

        ProviderWrapper appSettingsProvider = ProviderWrapper.of(
                new SourceFactory(handler.appProvider, handler.settingsSource, configSource));
        // appProvider is cast to LazyProvider here; appLinkProvider then reaches assembly twice,
        // once directly and once through cachedLink's CachedFactory.
        ProviderWrapper appLinkProvider = ProviderWrapper.of(
                new LinkFactory((LazyProvider) handler.appProvider, appSettingsProvider, 1));
        CachedFactory cachedLink = new CachedFactory(appLinkProvider, 14);
        ProviderWrapper settingsPairProvider = ProviderWrapper.of(
                new PairFactory(handler.context, handler.settingsSource, 11));
        AssemblyFactory assembly = new AssemblyFactory(handler.context, cachedLink, handler.userProvider,
                appLinkProvider, settingsPairProvider, configSource, infoProvider, handler.backgroundProvider,
                handler.connectionProvider);
        SourceFactory connectionSource = new SourceFactory(handler.appProvider, configSource,
                handler.connectionProvider, 1);
        // dependencyProvider is the third DependencyFactory over the same dependencies and is
        // reached only through dependencyBundle.
        ProviderWrapper dependencyProvider = ProviderWrapper.of(new DependencyFactory(dependencies, 2));
        Bundle2 dependencyBundle = new Bundle2(dependencyProvider, 28);
        Ref wrapperRef = new Ref(21, new WrapperFactory(wrapper, 0));
        ValueFactory emptyValueFactory = new ValueFactory(ProviderValue.EMPTY, 3);
        ConfigPairFactory settingsPair = new ConfigPairFactory(configSource, handler.settingsSource, 2);
        ProviderWrapper keyStoreFactoryProvider = ProviderWrapper.of(
                new ConfiguredFactory(handler.keyStoreProvider, handler.context, configSource,
                        handler.connectionProvider));
        // dispatcherProvider is cast to LazyProvider only for this LinkFactory; everywhere else it
        // is passed as declared.
        LinkFactory keyStoreLink = new LinkFactory(keyStoreFactoryProvider,
                (LazyProvider) handler.dispatcherProvider, 12);
        ProviderWrapper resourceBundleProvider = ProviderWrapper.of(new Bundle2(handler.resourceProvider, 26));
        InfoFactory themeInfo = new InfoFactory(handler.dispatcherProvider, secondDependency, handler.themeProvider,
                wrapperHolder, configSource, resourceBundleProvider, handler.resourceProvider, handler.viewProvider);
        // configSingle reuses configProvider, while configBinding above builds a second
        // ConfigFactory over configSource with a different number.
        SingleFactory configSingle = new SingleFactory(configProvider, 11);
        TripleFactory fileBinding = new TripleFactory(handler.context, handler.fileProvider,
                handler.dispatcherProvider, 2);
        Bundle2 topicsApiBundle = new Bundle2(handler.context, 25);
        ComponentFactory ioComponents = new ComponentFactory(handler.ioProvider, handler.context,
                handler.dispatcherProvider, topicsApiBundle, configSource, handler.secondaryProvider);

        // 39 single bindings and 2 collection bindings
        SetBuilder builder = new SetBuilder(39, 2);
        // Every argument to add and addCollection is a local built above, except
        // handler.extraBinding, which comes straight from the handler.
        builder.add(databaseBinding); builder.add(contextBinding); builder.add(resourceBinding);
        builder.add(contextStateBinding); builder.add(panelBinding); builder.add(cardBinding);
        builder.add(queueBinding); builder.add(databasePair); builder.add(listBinding);
        builder.add(optionsPair); builder.add(profileBinding); builder.add(quotaBinding);
        builder.add(localeBinding); builder.add(dispatcherBinding); builder.add(reportBinding);
        builder.add(uploadBinding); builder.add(contextViewBinding); builder.add(emptyValueBinding);
        builder.add(analyticsBinding); builder.addCollection(dispatcherCollection);
        builder.add(displayBinding); builder.add(configBinding); builder.add(versionHolder);
        builder.add(badgeBinding); builder.add(sourceBinding); builder.add(alertBinding);
        builder.addCollection(contextCollection);
        builder.add(channelBinding); builder.add(contextBundleBinding);
        builder.add(assembly); builder.add(connectionSource); builder.add(dependencyBundle);
        builder.add(wrapperRef); builder.add(emptyValueFactory); builder.add(settingsPair);
        builder.add(keyStoreLink); builder.add(handler.extraBinding); builder.add(themeInfo);
        builder.add(configSingle); builder.add(fileBinding); builder.add(ioComponents);

        // build runs once, after all 41 calls; viewBindings goes only to the RegistryFactory
        // below, which in turn feeds ModelFactory.
        ProviderSet viewBindings = builder.build();

        rootSource = ProviderWrapper.of(new SimpleFactory(handler.executorProvider, 12));
        RegistryFactory registry = new RegistryFactory(handler.context, viewBindings, rootSource);

        // The background branch feeds StateFactory into AdapterFactory and makes that adapter the
        // only collection entry of adapterSet, which has no single entries. It wraps the set in a
        // CollectionFactory that only ModelFactory uses.
        ProviderWrapper backgroundState = ProviderWrapper.of(
                new StateFactory(handler.appProvider, handler.backgroundProvider, configSource, configProvider, 6));
        ProviderWrapper backgroundAdapter = ProviderWrapper.of(new AdapterFactory(backgroundState, 22));
        List noEntries = Collections.EMPTY_LIST;
        List adapters = new ArrayList<>(1);
        adapters.add(backgroundAdapter);
        ProviderSet adapterSet = new ProviderSet(noEntries, adapters);

        ProviderWrapper adapterProvider = ProviderWrapper.of(new CollectionFactory(adapterSet, 16));

        // ModelFactory reuses contextBundle, defaultProvider, bindingProvider, routeProvider,
        // registry, configSource and adapterProvider from above.
        ModelFactory model = new ModelFactory(bindingProvider, (LazyProvider) handler.secondaryProvider,
                (LazyProvider) handler.intentProvider, contextBundle, (LazyProvider) handler.jobProvider, routeProvider,
                (LazyProvider) handler.ioProvider, defaultProvider, registry, configSource, adapterProvider);

        // updateView is wrapped in an AdapterFactory and becomes the first screen entry; it reuses
        // infoProvider and configProvider from earlier.
        ProviderWrapper updateView = ProviderWrapper.of(
                new ViewFactory(infoProvider, handler.updateProvider, configProvider));
        ProviderWrapper updateAdapter = ProviderWrapper.of(new AdapterFactory(updateView, 0));
        ProviderWrapper controllerProvider = ProviderWrapper.of(
                new ControllerFactory(handler.context, configSource, handler.secondaryProvider, handler.ioProvider,
                        handler.preferencesProvider, handler.executorProvider, handler.displayProvider));
        // controllerProvider is consumed only through this CachedFactory wrapper, the second
        // screen entry.
        ProviderWrapper cachedController = ProviderWrapper.of(new CachedFactory(controllerProvider, 12));
        ProviderWrapper errorBundle = ProviderWrapper.of(new Bundle2(handler.errorProvider, 16));
        // bridgeProvider is consumed only through mappedBridge, the fourth screen entry.
        ProviderWrapper bridgeProvider = ProviderWrapper.of(
                new BridgeFactory(infoProvider, handler.sessionProvider, handler.context, 1));
        ProviderWrapper mappedBridge = ProviderWrapper.of(new MappedFactory(bridgeProvider, 19));
        ProviderWrapper mediaPair = ProviderWrapper.of(new PairFactory(handler.context, handler.mediaProvider, 5));
        ProviderWrapper mediaSingle = ProviderWrapper.of(new SingleFactory(mediaPair, 7));

        // screenSet holds five entries in this order, updateAdapter, cachedController,
        // errorBundle, mappedBridge and mediaSingle, and no collection entries; screenProvider is
        // used only by stateSource.
        List screenEntries = new ArrayList<>(5);
        List noScreenCollections = Collections.EMPTY_LIST;
        screenEntries.add(updateAdapter); screenEntries.add(cachedController); screenEntries.add(errorBundle);
        screenEntries.add(mappedBridge); screenEntries.add(mediaSingle);
        ProviderSet screenSet = new ProviderSet(screenEntries, noScreenCollections);
        ProviderWrapper screenProvider = ProviderWrapper.of(new CollectionFactory(screenSet, 23));

        // Assigned last because it needs bindingProvider, compositeRef, model and screenProvider,
        // all built above.
        stateSource = ProviderWrapper.of(
                new StateFactory(bindingProvider, compositeRef, model, screenProvider, 0));
    }
}
