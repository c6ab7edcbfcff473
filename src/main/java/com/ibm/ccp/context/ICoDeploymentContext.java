/*
 * Supplies an IDeBeanReader and is declared without extending ICoContext.
 */
package com.ibm.ccp.context;

import com.ibm.cci.deployment.readers.IDeBeanReader;

public interface ICoDeploymentContext
{
  IDeBeanReader  getBeanReader();
}
