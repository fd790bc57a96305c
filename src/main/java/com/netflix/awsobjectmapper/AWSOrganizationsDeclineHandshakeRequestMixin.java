/*
 * Jackson mix-in that marks each request-level accessor of a handshake decline request with
 * @JsonIgnore, keeping credentials, metric collector, client options and progress listener out of
 * JSON.
 */
package com.netflix.awsobjectmapper;

import com.amazonaws.RequestClientOptions;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.metrics.RequestMetricCollector;
import com.fasterxml.jackson.annotation.JsonIgnore;

interface AWSOrganizationsDeclineHandshakeRequestMixin {

  @JsonIgnore
  public ProgressListener getGeneralProgressListener();

  @JsonIgnore
  public AWSCredentials getRequestCredentials();

  /**
   * Because the setter is ignored as well, a deserialized request carries no credentials taken
   * from JSON.
   */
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
