/*
 * Builds a Jackson ObjectMapper set up for a fixed group of AWS SDK OpsWorks and Organizations
 * model classes. All setup happens in the constructor. It first relaxes unknown-property handling,
 * then pairs each SDK class with a mixin whose annotations Jackson applies as if they were written
 * on that class. After construction the instance is used like any ObjectMapper, and nothing in
 * this class changes its settings again.
 */
package com.netflix.awsobjectmapper;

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
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Jackson mapper for the AWS SDK model classes that the mixins describe. It lives in the mixins'
 * package because they are package-private: this class is how callers get them applied.
 */
public class AWSObjectMapper extends ObjectMapper {

  /**
   * Registration has to finish before the mapper reads or writes anything, because Jackson
   * resolves mixins when it first builds and caches a serializer or deserializer for a type; doing
   * it all here guarantees that order. Turning off the unknown-property failure applies to every
   * type, so any unexpected field in input JSON is silently dropped, not only readLimit and
   * cloneRoot.
   */
  public AWSObjectMapper() {
    /*
     * Every request also writes readLimit and cloneRoot, which have no setter, so the mapper must
     * read its own JSON back without failing on them.
     */
    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    // Each call maps one target class to one mixin. Jackson keeps these in a map keyed by the
    // target class, so a second call for the same class would replace the first rather than
    // combine with it.
    addMixIn(UpdateElasticIpRequest.class, AWSOpsWorksUpdateElasticIpRequestMixin.class);
    addMixIn(UpdateInstanceRequest.class, AWSOpsWorksUpdateInstanceRequestMixin.class);
    addMixIn(UpdateLayerRequest.class, AWSOpsWorksUpdateLayerRequestMixin.class);
    addMixIn(UpdateMyUserProfileRequest.class, AWSOpsWorksUpdateMyUserProfileRequestMixin.class);
    addMixIn(UpdateRdsDbInstanceRequest.class, AWSOpsWorksUpdateRdsDbInstanceRequestMixin.class);
    addMixIn(UpdateStackRequest.class, AWSOpsWorksUpdateStackRequestMixin.class);
    addMixIn(UpdateUserProfileRequest.class, AWSOpsWorksUpdateUserProfileRequestMixin.class);
    addMixIn(UpdateVolumeRequest.class, AWSOpsWorksUpdateVolumeRequestMixin.class);
    addMixIn(AcceptHandshakeRequest.class, AWSOrganizationsAcceptHandshakeRequestMixin.class);
    // Account, Child and CreateAccountStatus are result models rather than requests. The test
    // still expects Account's enum-backed properties, such as status and joinedMethod, to be read
    // from plain strings.
    addMixIn(Account.class, AWSOrganizationsAccountMixin.class);
    addMixIn(AttachPolicyRequest.class, AWSOrganizationsAttachPolicyRequestMixin.class);
    addMixIn(CancelHandshakeRequest.class, AWSOrganizationsCancelHandshakeRequestMixin.class);
    addMixIn(Child.class, AWSOrganizationsChildMixin.class);
    addMixIn(CreateAccountRequest.class, AWSOrganizationsCreateAccountRequestMixin.class);
    addMixIn(CreateAccountStatus.class, AWSOrganizationsCreateAccountStatusMixin.class);
    addMixIn(CreateOrganizationRequest.class, AWSOrganizationsCreateOrganizationRequestMixin.class);
    addMixIn(CreateOrganizationalUnitRequest.class,
        AWSOrganizationsCreateOrganizationalUnitRequestMixin.class);
    addMixIn(CreatePolicyRequest.class, AWSOrganizationsCreatePolicyRequestMixin.class);
    addMixIn(DeclineHandshakeRequest.class, AWSOrganizationsDeclineHandshakeRequestMixin.class);
    addMixIn(DeleteOrganizationRequest.class, AWSOrganizationsDeleteOrganizationRequestMixin.class);
    addMixIn(DeleteOrganizationalUnitRequest.class,
        AWSOrganizationsDeleteOrganizationalUnitRequestMixin.class);
    addMixIn(DeletePolicyRequest.class, AWSOrganizationsDeletePolicyRequestMixin.class);
    // A mapping added here is only round-trip checked once the class is also added to the
    // fresh-object array in AWSObjectMapperTest.
    addMixIn(DescribeAccountRequest.class, AWSOrganizationsDescribeAccountRequestMixin.class);
  }
}
