// Stand-in for the FairBid mediation SDK (an ad service, not rebuilt): a type IAdImageReporter names.
package com.fyber.fairbid;

public class li {
}
