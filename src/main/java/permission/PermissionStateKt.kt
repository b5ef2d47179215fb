package permission

/**
 * Returns whether this [PermissionState] is [PermissionState.Granted]
 */
val PermissionState.isGranted
    get() = this is PermissionState.Granted

/**
 * Returns whether this [PermissionState] is [PermissionState.Denied]
 */
val PermissionState.isDenied
    get() = this is PermissionState.Denied

/**
 * Returns whether this [PermissionState] is [PermissionState.Denied.ShouldShowRationale].
 * It is [PermissionState.Denied] as well so you do not need to check it.
 */
val PermissionState.isShouldShowRationale
    get() = this is PermissionState.Denied.ShouldShowRationale

/**
 * Returns true if all permissions are granted.
 */
val List<PermissionState>.allGranted
    get() = all { it.isGranted }

/**
 * Returns true if any of permissions should show rationale.
 */
val List<PermissionState>.anyShouldShowRationale
    get() = any { it.isDenied && it.isShouldShowRationale }
