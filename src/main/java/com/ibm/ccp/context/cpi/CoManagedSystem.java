/*
 * Represents a host managed by the console. It passes all ten host and runtime description values
 * unchanged to CoHost and adds no state or behaviour of its own beyond the ICoManagedSystem type.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoManagedSystem;

/**
 * Internal implementation <code>CoManagedSystem</code>: a host that is
 * managed by the console.
 */
public class CoManagedSystem extends CoHost implements ICoManagedSystem
{
	public CoManagedSystem(
		String hostName,
		String shortHostName,
	 	String hostAddress,
		String architecture,
		String osName,
		String osVersion,
		String j2seVendor,
		String j2seVersion,
		String j2eeVendor,
		String j2eeVersion)
	{
		super(hostName, shortHostName, hostAddress, architecture, osName, osVersion,
			j2seVendor, j2seVersion, j2eeVendor, j2eeVersion);
	}
}
