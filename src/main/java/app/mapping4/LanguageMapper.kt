package app.mapping4

import app.elretix.PushType
import com.dordenex.core.common.exeption.BadDataResponseException
import push.PushTypeModel

/**
 * Преобразует DTO в модель [PushTypeModel].
 *
 * @receiver PushType DTO.
 * @return Экземпляр `PushTypeModel`, соответствующий входному DTO.
 * @throws BadDataResponseException если у DTO нет идентификатора.
 */
fun PushType.toLanguageItem(): PushTypeModel {
    // A missing id fails the whole mapping. A missing name becomes empty, and every item starts
    // unchecked.
    return PushTypeModel(
        id = this.id ?: throw BadDataResponseException(),
        name = this.name ?: "",
        enabled = false
    )
}
