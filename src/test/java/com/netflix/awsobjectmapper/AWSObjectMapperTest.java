/*
 * Exercises AWSObjectMapper through its ordinary write and read calls on real SDK objects. One
 * mapper instance serves every test, which works because the mapper keeps no per-call state after
 * construction. Three behaviours are checked: SDK plumbing properties are left out of written
 * JSON, enum-backed properties accept plain strings on read, and every registered class survives a
 * write followed by a read with equal contents.
 */
package com.netflix.awsobjectmapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.amazonaws.event.ProgressListener;
import com.amazonaws.metrics.RequestMetricCollector;
import com.amazonaws.services.opsworks.model.Architecture;
import com.amazonaws.services.opsworks.model.AutoScalingType;
import com.amazonaws.services.opsworks.model.UpdateElasticIpRequest;
import com.amazonaws.services.opsworks.model.UpdateInstanceRequest;
import com.amazonaws.services.opsworks.model.UpdateLayerRequest;
import com.amazonaws.services.opsworks.model.UpdateMyUserProfileRequest;
import com.amazonaws.services.opsworks.model.UpdateRdsDbInstanceRequest;
import com.amazonaws.services.opsworks.model.UpdateStackRequest;
import com.amazonaws.services.opsworks.model.UpdateUserProfileRequest;
import com.amazonaws.services.opsworks.model.UpdateVolumeRequest;
import com.amazonaws.services.organizations.model.AcceptHandshakeRequest;
import com.amazonaws.services.organizations.model.Account;
import com.amazonaws.services.organizations.model.AccountJoinedMethod;
import com.amazonaws.services.organizations.model.AccountStatus;
import com.amazonaws.services.organizations.model.AttachPolicyRequest;
import com.amazonaws.services.organizations.model.CancelHandshakeRequest;
import com.amazonaws.services.organizations.model.Child;
import com.amazonaws.services.organizations.model.CreateAccountRequest;
import com.amazonaws.services.organizations.model.CreateAccountStatus;
import com.amazonaws.services.organizations.model.CreateOrganizationRequest;
import com.amazonaws.services.organizations.model.CreateOrganizationalUnitRequest;
import com.amazonaws.services.organizations.model.CreatePolicyRequest;
import com.amazonaws.services.organizations.model.DeclineHandshakeRequest;
import com.amazonaws.services.organizations.model.DeleteOrganizationRequest;
import com.amazonaws.services.organizations.model.DeleteOrganizationalUnitRequest;
import com.amazonaws.services.organizations.model.DeletePolicyRequest;
import com.amazonaws.services.organizations.model.DescribeAccountRequest;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

class AWSObjectMapperTest {

  private final AWSObjectMapper mapper = new AWSObjectMapper();

  @Test
  void writesRequestDataWithoutSdkPlumbing() throws Exception {
    // The getters return strings, and the JSON holds the enum's string form, such as x86_64 and
    // load, rather than constant names like X86_64.
    UpdateInstanceRequest request = new UpdateInstanceRequest()
        .withInstanceId("i-1")
        .withLayerIds("layer-1", "layer-2")
        .withArchitecture(Architecture.X86_64)
        .withAutoScalingType(AutoScalingType.Load);
    // Giving these two plumbing properties non-null values means their absence below shows they
    // were excluded, not just left out for being empty.
    request.setGeneralProgressListener(ProgressListener.NOOP);
    request.setRequestMetricCollector(RequestMetricCollector.NONE);

    // Parsing back into a tree rather than a bean lets the assertions see the exact property names
    // that were written.
    JsonNode json = mapper.readTree(mapper.writeValueAsString(request));

    assertEquals("i-1", json.get("instanceId").asText());
    assertEquals("layer-2", json.get("layerIds").get(1).asText());
    assertEquals("x86_64", json.get("architecture").asText());
    assertEquals("load", json.get("autoScalingType").asText());
    // requestCredentials and requestClientOptions were never set here, so for them the check
    // covers what a request holds by default.
    for (String plumbing : new String[] {"generalProgressListener", "requestCredentials",
        "requestMetricCollector", "requestClientOptions"}) {
      assertFalse(json.has(plumbing), plumbing);
    }
  }

  @Test
  void readsEnumPropertiesFromStrings() throws Exception {
    // The input names only the two enum properties, in lower-case string form, and the assertions
    // compare against each enum's toString, which is the form the getters return.
    UpdateInstanceRequest request = mapper.readValue(
        "{\"architecture\":\"i386\",\"autoScalingType\":\"timer\"}", UpdateInstanceRequest.class);
    assertEquals(Architecture.I386.toString(), request.getArchitecture());
    assertEquals(AutoScalingType.Timer.toString(), request.getAutoScalingType());

    // Account's enum values are upper-case strings, so this case covers a different casing style
    // and a result model rather than a request.
    Account account = mapper.readValue(
        "{\"status\":\"SUSPENDED\",\"joinedMethod\":\"CREATED\"}", Account.class);
    assertEquals(AccountStatus.SUSPENDED.toString(), account.getStatus());
    assertEquals(AccountJoinedMethod.CREATED.toString(), account.getJoinedMethod());
  }

  /**
   * A fresh request still writes readLimit and cloneRoot, and without its mixin a progress
   * listener that can't be read back, so this fails on a missing mixin or setting.
   */
  @Test
  void readsBackWhatItWritesForEveryMappedClass() throws Exception {
    // Every object comes from its no-argument constructor with nothing set, so the round trip
    // tests only what a default instance writes.
    Object[] fresh = {new UpdateElasticIpRequest(), new UpdateInstanceRequest(),
        new UpdateLayerRequest(), new UpdateMyUserProfileRequest(),
        new UpdateRdsDbInstanceRequest(), new UpdateStackRequest(), new UpdateUserProfileRequest(),
        new UpdateVolumeRequest(),
        new AcceptHandshakeRequest(), new Account(), new AttachPolicyRequest(),
        new CancelHandshakeRequest(), new Child(), new CreateAccountRequest(),
        new CreateAccountStatus(), new CreateOrganizationRequest(),
        new CreateOrganizationalUnitRequest(), new CreatePolicyRequest(),
        new DeclineHandshakeRequest(), new DeleteOrganizationRequest(),
        new DeleteOrganizationalUnitRequest(), new DeletePolicyRequest(),
        new DescribeAccountRequest()};
    for (Object original : fresh) {
      String json = mapper.writeValueAsString(original);
      // The written JSON is the assertion message, so a failure shows what was produced. readValue
      // is given the concrete class, so the JSON needs no type information. The check passes only
      // if equals finds the same data after the round trip.
      assertEquals(original, mapper.readValue(json, original.getClass()), json);
    }
  }
}
