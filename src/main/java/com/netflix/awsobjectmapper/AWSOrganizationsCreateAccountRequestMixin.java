/*
 * Jackson mix-in for an account creation request. The billing-access setting binds through its
 * String setter, and the SDK's per-request client settings are ignored in both directions.
 */
package com.netflix.awsobjectmapper;

import com.amazonaws.RequestClientOptions;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.metrics.RequestMetricCollector;
import com.amazonaws.services.organizations.model.IAMUserAccessToBilling;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

interface AWSOrganizationsCreateAccountRequestMixin {

  /**
   * Ignoring the enum overload leaves Jackson one setter for this property instead of two
   * competing ones.
   */
  @JsonIgnore
  public void setIamUserAccessToBilling(IAMUserAccessToBilling iamUserAccessToBilling);

  /**
   * A JSON value arrives here as text, not as an enum constant.
   */
  @JsonProperty
  public void setIamUserAccessToBilling(String iamUserAccessToBilling);

  @JsonIgnore
  public ProgressListener getGeneralProgressListener();

  @JsonIgnore
  public AWSCredentials getRequestCredentials();

  @JsonIgnore
  public void setRequestCredentials(AWSCredentials credentials);

  @JsonIgnore
  public RequestMetricCollector getRequestMetricCollector();

  @JsonIgnore
  public void setRequestMetricCollector(RequestMetricCollector metricCollector);

  @JsonIgnore
  public RequestClientOptions getRequestClientOptions();

  @JsonIgnore
  public void setGeneralProgressListener(ProgressListener generalProgressListener);
}
