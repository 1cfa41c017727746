/*
 * Builds the bean and observer registry that the container reads at startup. getComponents creates
 * a bean map keyed by identifier and an observer list, fills the map through addBeans1, then hands
 * the filled map to addObservers1 so the observer can be wired to a bean already in it. A bean
 * that depends on other beans receives those earlier entries, cast to Supplier, as constructor
 * arguments, so each entry must be put after the entries it looks up. The result wraps the map's
 * values together with the observer list and empty context and interceptor collections.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.vertx.core.runtime.VertxCoreProducer_Bean;
import io.quarkus.vertx.core.runtime.VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.kie.kogito.mgmt.VertxRouter_Bean;
import org.kie.kogito.mgmt.VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4;

/**
 * Supplies the container's components through the ComponentsProvider interface; it holds no state,
 * so each getComponents call builds a fresh set of bean instances.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  @Override
  public Components getComponents() {

    // Keyed by bean identifier so later entries can look up their dependencies; a repeated key
    // would replace the earlier bean and drop it from the returned values.
    Map<String, InjectableBean<?>> beans = new HashMap<>();
    List<InjectableObserverMethod<?>> observers = new ArrayList<>();
    // Raw-typed and left empty: no context or interceptor is added anywhere in this class.
    List contexts = new ArrayList<>();
    Map interceptors = new HashMap<>();

    // Must run before addObservers1, because the observer looks up a bean by key and HashMap.get
    // returns null for a key not yet put.
    addBeans1(beans);
    addObservers1(beans, observers);

    // Only the map's values are passed on; the identifier keys are used only for wiring inside
    // this class.
    return new Components(beans.values(), observers, contexts, interceptors);
  }

  /**
   * Creates the single observer and gives it the VertxRouter_Bean entry that addBeans1 put, cast
   * to Supplier.
   */
  private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
    observers.add(new VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4((Supplier) beans.get("2621602f6b14c97dca6b09cb190681b2d054bee9")));
  }

  // Beans are keyed by identifier; dependent beans look up earlier entries as suppliers
  private void addBeans1(Map<String, InjectableBean<?>> beans) {
    beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
    beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
    beans.put("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", new ConfigProducer_Bean());
    beans.put("e430aef9f15ea18cb39815fd8883d73235ae45e0", new VertxCoreProducer_Bean());
    // Example chain: the VertxCoreProducer_Bean put on the line above feeds this producer-method
    // bean, which feeds VertxProducer_Bean on the next line, which in turn feeds every
    // VertxProducer_ProducerMethod bean below; moving any of these puts below its consumer would
    // pass a null supplier.
    beans.put("6bbc514861c49530ae94028377aa6dc7ab52cece", new VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean((Supplier) beans.get("e430aef9f15ea18cb39815fd8883d73235ae45e0")));
    beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean((Supplier) beans.get("6bbc514861c49530ae94028377aa6dc7ab52cece")));
    beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) beans.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd")));
    beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
    // Takes two suppliers, the config-property producer-method bean and the vertx producer-method
    // bean, so both must be put above; this is the entry addObservers1 later looks up.
    beans.put("2621602f6b14c97dca6b09cb190681b2d054bee9", new VertxRouter_Bean((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), (Supplier) beans.get("6bbc514861c49530ae94028377aa6dc7ab52cece")));
    beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new LifecycleEventRunner_Bean());
    beans.put("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a", new VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a")));
    beans.put("f5636e69730a4156a966ff6b97f765e13cfc1c11", new VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    beans.put("67c1921637ee5ab42ba19ddba3dc4552e364fc58", new VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf")));
    beans.put("2147e9895f7aa39c18a99335c13a3f0caf8fba7b", new VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    beans.put("b95c9ed47c3d20c15152ded5b080534610a9fd5a", new VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    beans.put("5a7af2621cd863fc3068f42422b3f2827d6cde70", new VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    beans.put("7e45e3a1eb5862d8bfee4ca19f9f8c03e8bfcfd9", new VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    // Put last, and no bean in this class looks it up, so its position does not affect wiring.
    beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
  }
}
