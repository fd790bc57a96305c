/*
 * Jackson mix-in that controls JSON mapping of an OpsWorks instance update request. The enum-typed
 * setters are ignored in favour of their String overloads, and the SDK's per-request client
 * settings are hidden in both directions.
 */
package com.netflix.awsobjectmapper;

import com.amazonaws.RequestClientOptions;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.metrics.RequestMetricCollector;
import com.amazonaws.services.opsworks.model.Architecture;
import com.amazonaws.services.opsworks.model.AutoScalingType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

interface AWSOpsWorksUpdateInstanceRequestMixin {

  /**
   * Ignoring the enum overload leaves one setter per property, so Jackson does not have to choose
   * between two.
   */
  @JsonIgnore
  public void setAutoScalingType(AutoScalingType autoScalingType);

  /**
   * Values bind here as plain text and are not converted to an enum constant; setArchitecture
   * below follows the same pattern.
   */
  @JsonProperty
  public void setAutoScalingType(String autoScalingType);

  @JsonIgnore
  public void setArchitecture(Architecture architecture);

  @JsonProperty
  public void setArchitecture(String architecture);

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
