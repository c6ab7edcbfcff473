package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoHost;

/**
 * Internal implementation <code>CoHost</code>. For internal use only.
 */
public class CoHost implements ICoHost
{
	private String theHostName = null;
	private String theShortHostName = null;
	private String theHostAddress = null;
	private String theArchitecture = null;
	private String theOSName = null;
	private String theOSVersion = null;
	private String theJ2SEVendor = null;
	private String theJ2SEVersion = null;
	private String theJ2EEVendor = null;
	private String theJ2EEVersion = null;

	public CoHost(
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
		if(hostName == null && hostAddress == null)
			throw new IllegalArgumentException("hostName and hostAddress cannot both be null");
		theHostName = hostName;
		theShortHostName = shortHostName;
		theHostAddress = hostAddress;
		theArchitecture = architecture;
		theOSName = osName;
		theOSVersion = osVersion;
		theJ2SEVendor = j2seVendor;
		theJ2SEVersion = j2seVersion;
		theJ2EEVendor = j2eeVendor;
		theJ2EEVersion = j2eeVersion;
	}
	
	/**
	 * Sets the hostName for this host
	 * @param hostName The hostName of this host. It cannot be null.
	 */
	public void setHostName(String hostName)
	{
		if(hostName == null)
			throw new IllegalArgumentException("hostName cannot be null");
		theHostName = hostName;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getHostName()
	 */
	public String getHostName()
	{
		return theHostName;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getShortHostName()
	 */
	public String getShortHostName()
	{
		return theShortHostName;
	}
	
	/**
	 * Sets the IP address of this host
	 * @param address The IP address of this host. It cannot be null.
	 */
	public void setHostAddress(String address)
	{
		if(address == null)
			throw new IllegalArgumentException("hostAddress cannot be null");
		theHostAddress = address;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getHostAddress()
	 */
	public String getHostAddress()
	{
		return theHostAddress;
	}
	
	/**
	 * Sets the architecture for this host
	 * @param architecture The architecture of this host. It cannot be null.
	 */
	public void setArchitecture(String architecture)
	{
		if(architecture == null)
			throw new IllegalArgumentException("architecture cannot be null");
		theArchitecture = architecture;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getArchitecture()
	 */
	public String getArchitecture()
	{
		return theArchitecture;
	}
	
	/**
	 * Sets the operating system name for this host
	 * @param osName The operating system name of this host. It cannot be null.
	 */
	public void setOSName(String osName)
	{
		if(osName == null)
			throw new IllegalArgumentException("OSName cannot be null");
		theOSName = osName;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getOSName()
	 */
	public String getOSName()
	{
		return theOSName;
	}

	/**
	 * Sets the operating system version for this host
	 * @param osVersion The operating system version of this host. It cannot be null.
	 */
	public void setOSVersion(String osVersion)
	{
		if(osVersion == null)
			throw new IllegalArgumentException("OSVersion cannot be null");
		theOSVersion = osVersion;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getOSVersion()
	 */
	public String getOSVersion()
	{
		return theOSVersion;
	}
	
	/**
	 * Sets the J2SE vendor for this host
	 * @param j2seVendor The J2SE vendor string for the runtime environment under which this host's
	 * resources are running.It cannot be null.
	 */
	public void setJ2SEVendor(String j2seVendor)
	{
		if(j2seVendor == null)
			throw new IllegalArgumentException("J2SEVendor cannot be null");
		theJ2SEVendor = j2seVendor;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getJ2SEVendor()
	 */
	public String getJ2SEVendor()
	{
		return theJ2SEVendor;
	}

	/**
	 * Sets the J2SE version for this host
	 * @param j2seVersion The J2SE version string for the runtime environment under which this host's
	 * resources are running. It cannot be null.
	 */
	public void setJ2SEVersion(String j2seVersion)
	{
		if(j2seVersion == null)
			throw new IllegalArgumentException("J2SEVersion cannot be null");
		theJ2SEVersion = j2seVersion;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getJ2SEVersion()
	 */
	public String getJ2SEVersion()
	{
		return theJ2SEVersion;
	}

	/**
	 * Sets the J2EE vendor for this host
	 * @param j2eeVendor The J2EE vendor string for the runtime environment under which this host's
	 * resources are running.It cannot be null.
	 */
	public void setJ2EEVendor(String j2eeVendor)
	{
		if(j2eeVendor == null)
			throw new IllegalArgumentException("J2EEVendor cannot be null");
		theJ2EEVendor = j2eeVendor;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getJ2EEVendor()
	 */
	public String getJ2EEVendor()
	{
		return theJ2EEVendor;
	}

	/**
	 * Sets the J2EE version for this host
	 * @param j2eeVersion The J2EE version string for the runtime environment under which this host's
	 * resources are running. It cannot be null.
	 */
	public void setJ2EEVersion(String j2eeVersion)
	{
		if(j2eeVersion == null)
			throw new IllegalArgumentException("J2EEVersion cannot be null");
		theJ2EEVersion = j2eeVersion;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoHost#getJ2EEVersion()
	 */
	public String getJ2EEVersion()
	{
		return theJ2EEVersion;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object)
	{
		if(object == null)
			return false;
		if(this == object)
			return true;
		if(object.getClass() != getClass())
			return false;
		if(hashCode() != object.hashCode())
			return false;
		CoHost other = (CoHost)object;
		if(getHostName() != null)
		{
			if(other.getHostName() == null)
				return false;
			return getHostName().equals(other.getHostName());
		}
		else
		{
			if(other.getHostAddress() == null)
				return false;
			return getHostAddress().equals(other.getHostAddress());
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		return getHostName() != null? getHostName().hashCode() : getHostAddress().hashCode();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		return getHostName() != null? getHostName() : getHostAddress();
	}
}
