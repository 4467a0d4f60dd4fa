// Stand-in for Batch's detail of a refused code: a type only, since the stand-in has no detail.
package com.batch.android;

public final class CodeErrorInfo {
}
